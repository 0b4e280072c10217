/*
 * Starts the app the way a launcher would, via the package's launch intent, and follows the
 * first-run path: terms screen, refusal while the box is unchecked, then the splash, and on a
 * second launch a direct jump to the splash. Other tests cover the offline terms screen, the
 * splash delay and the home tiles; assertStarts is shared with the other test classes.
 */
package com.zalrador.bpcheckingrecords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @SuppressWarnings("unchecked")
    static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    static void assertStarts(Activity from, Class<?> expected) {
        // getNextStartedActivity removes the intent it returns, so repeated calls check successive
        // starts in order; null means nothing started.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started, expected " + expected.getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
    }

    @Test
    public void termsMustBeAcceptedOnceBeforeTheSplash() throws Exception {
        Activity terms = launch();
        assertTrue(terms instanceof BpCheckingRecordsApp_ZalraDor_TermsAndCond);
        assertEquals("PrivacyPolicy/Terms&conditions", ((TextView) terms.findViewById(R.id.bpcheckingrecordsapp_zalrador_text)).getText().toString());
        View web = terms.findViewById(R.id.bpcheckingrecordsapp_zalrador_webview);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals("https://privacy-policy.example/policy.html", shadowOf((android.webkit.WebView) web).getLastLoadedUrl());

        CheckBox box = terms.findViewById(R.id.bpcheckingrecordsapp_zalrador_checkbox);
        View start = terms.findViewById(R.id.bpcheckingrecordsapp_zalrador_start);
        // Pressing start with the box unchecked must set an error on the box and start nothing.
        start.performClick();
        assertNotNull(box.getError());
        assertNull(shadowOf(terms).getNextStartedActivity());

        box.setChecked(true);
        start.performClick();
        assertStarts(terms, BpCheckingRecordsApp_ZalraDor_SplashScreen.class);

        // The acceptance persists within the test, so a second launch starts the splash at once
        // and finishes itself.
        Activity again = launch();
        assertStarts(again, BpCheckingRecordsApp_ZalraDor_SplashScreen.class);
        assertTrue(again.isFinishing());
    }

    @Test
    public void offlineTheTermsHideThePolicyPage() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing both mobile and wifi network info leaves no connection, and the terms screen
        // then hides the web view.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        assertEquals(View.GONE, launch().findViewById(R.id.bpcheckingrecordsapp_zalrador_webview).getVisibility());
    }

    @Test
    public void splashOpensHomeAfterItsDelay() {
        Activity splash = Robolectric.buildActivity(BpCheckingRecordsApp_ZalraDor_SplashScreen.class).setup().get();
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Two seconds matches the splash's 2000 ms delay; before idling, nothing has started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertStarts(splash, BpCheckingRecordsApp_ZalraDor_HomeScreen.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeTilesOpenReadingRecordsAndGraphs() {
        Activity home = Robolectric.buildActivity(BpCheckingRecordsApp_ZalraDor_HomeScreen.class).setup().get();
        // Each click is checked before the next, since assertStarts consumes one intent per call.
        home.findViewById(R.id.bpcheckingrecordsapp_zalrador_new_reading).performClick();
        assertStarts(home, BpCheckingRecordsApp_ZalraDor_GenderScreen.class);
        home.findViewById(R.id.bpcheckingrecordsapp_zalrador_records).performClick();
        assertStarts(home, BpCheckingRecordsApp_ZalraDor_Bp_Records.class);
        home.findViewById(R.id.bpcheckingrecordsapp_zalrador_graphs).performClick();
        assertStarts(home, BpCheckingRecordsApp_ZalraDor_Bp_Graphs.class);
    }
}
