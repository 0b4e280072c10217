/*
 * Drives options menu items through Robolectric's shadow and checks which screen or intent each
 * one starts: home's policy, about and store items, the graphs item on the records screen, and Up
 * on the gender screen. It also builds the policy and about screens to check the loaded page and
 * the version label.
 */
package com.zalrador.bpcheckingrecords;

import static com.zalrador.bpcheckingrecords.LauncherTest.assertStarts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void optionsMenuOpensPolicyAboutAndTheStore() {
        Activity home = Robolectric.buildActivity(BpCheckingRecordsApp_ZalraDor_HomeScreen.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.bpcheckingrecordsapp_zalrador_action_privacy);
        assertStarts(home, BpCheckingRecordsApp_ZalraDor_PrivacyPolicy.class);
        shadowOf(home).clickMenuItem(R.id.bpcheckingrecordsapp_zalrador_action_about);
        assertStarts(home, BpCheckingRecordsApp_ZalraDor_About_app.class);
        shadowOf(home).clickMenuItem(R.id.bpcheckingrecordsapp_zalrador_action_more_apps);
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store item starts a generic ACTION_VIEW intent for a web page, not a class in this
        // app, so the action and data are compared instead of a component.
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", store.getDataString());

        Activity policy = Robolectric.buildActivity(BpCheckingRecordsApp_ZalraDor_PrivacyPolicy.class).setup().get();
        WebView web = policy.findViewById(R.id.bpcheckingrecordsapp_zalrador_webview);
        assertEquals("https://privacy-policy.example/policy.html", shadowOf(web).getLastLoadedUrl());

        Activity about = Robolectric.buildActivity(BpCheckingRecordsApp_ZalraDor_About_app.class).setup().get();
        TextView version = about.findViewById(R.id.bpcheckingrecordsapp_zalrador_version);
        // Holds only while the build's version name is 6.0, since the label is "Version " plus
        // that name.
        assertEquals("Version 6.0", version.getText().toString());
    }

    @Test
    public void graphsItemAndUpLeadWhereTheScreensSay() {
        Activity records = Robolectric.buildActivity(BpCheckingRecordsApp_ZalraDor_All_Bp_Records.class).setup().get();
        shadowOf(records).clickMenuItem(R.id.bpcheckingrecordsapp_zalrador_action_graphs);
        assertStarts(records, BpCheckingRecordsApp_ZalraDor_Bp_Graphs.class);

        Activity gender = Robolectric.buildActivity(BpCheckingRecordsApp_ZalraDor_GenderScreen.class).setup().get();
        shadowOf(gender).clickMenuItem(android.R.id.home);
        Intent up = shadowOf(gender).getNextStartedActivity();
        assertEquals(BpCheckingRecordsApp_ZalraDor_HomeScreen.class.getName(), up.getComponent().getClassName());
        // Masking with CLEAR_TOP checks that flag alone, whatever other flags the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
