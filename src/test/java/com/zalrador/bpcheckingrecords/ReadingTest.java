/*
 * Walks a reading through the app's screens under Robolectric and checks what each screen hands
 * on: the intent extras it starts the next screen with, the values it writes to the MyPrefs shared
 * preferences, and the rows the database helper holds at the end. The runner does not chain the
 * screens. Each test builds the next activity itself, so the gender extra and the stored
 * preferences are the only links between screens. Other tests check refused input, a double tap,
 * the stage thresholds, and the helper's own insert, lookup and upgrade.
 */
package com.zalrador.bpcheckingrecords;

import static com.zalrador.bpcheckingrecords.LauncherTest.assertStarts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.shawnlin.numberpicker.NumberPicker;
import com.zalrador.bpcheckingrecords.Database.BpCheckingRecordsApp_ZalraDor_Note;
import com.zalrador.bpcheckingrecords.Database.BpCheckingRecordsApp_ZalraDor_database_helper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    /**
     * Reads the text of a TextView or any subclass, such as an EditText or a button, as a plain
     * string; a view of another type fails the cast.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Fills the three fields and presses the button. Passing an empty string leaves that field
     * blank. The result shows as a toast, a started activity or the stage stored under st.
     */
    private static void enter(Activity bp, String systolic, String diastolic, String pulse) {
        ((EditText) bp.findViewById(R.id.bpcheckingrecordsapp_zalrador_systolic_value)).setText(systolic);
        ((EditText) bp.findViewById(R.id.bpcheckingrecordsapp_zalrador_diastolic_value)).setText(diastolic);
        ((EditText) bp.findViewById(R.id.bpcheckingrecordsapp_zalrador_pulse_value)).setText(pulse);
        bp.findViewById(R.id.bpcheckingrecordsapp_zalrador_bp_btn).performClick();
    }

    /**
     * Sends a down and an up touch instead of calling performClick, so the click goes through the
     * view's own touch handling, which posts it to the main looper. Idling the looper runs that
     * click before the method returns, so a second call arrives after the first click has been
     * handled.
     */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The file name must match the one the screens write to, or every lookup here gives its
     * default.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    @Test
    public void aReadingGoesFromGenderToTheDatabase() {
        // setup() takes the activity through create, start and resume, so its views and click
        // listeners exist before the click.
        Activity gender = Robolectric.buildActivity(BpCheckingRecordsApp_ZalraDor_GenderScreen.class).setup().get();
        gender.findViewById(R.id.bpcheckingrecordsapp_zalrador_female).performClick();
        // Robolectric records started intents instead of launching them; this takes the one the
        // female button started.
        Intent toWeight = shadowOf(gender).getNextStartedActivity();
        assertEquals(BpCheckingRecordsApp_ZalraDor_EnterWeight.class.getName(), toWeight.getComponent().getClassName());
        assertEquals("Female", toWeight.getStringExtra("gender"));

        // Built with that intent so the weight screen sees the gender extra.
        Activity weight = Robolectric.buildActivity(BpCheckingRecordsApp_ZalraDor_EnterWeight.class, toWeight).setup().get();
        // Runs 100 ms of main-looper work so the screen has settled before the picker is scrolled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        NumberPicker picker = weight.findViewById(R.id.bpcheckingrecordsapp_zalrador_weight_picker);
        // Scrolls up by 70 rows, taking a row as a third of the picker's height; the check below
        // expects the chosen weight to end up as 70.
        picker.scrollBy(0, -70 * picker.getHeight() / 3);
        weight.findViewById(R.id.bpcheckingrecordsapp_zalrador_weight_btn).performClick();
        assertStarts(weight, BpCheckingRecordsApp_ZalraDor_Enter_bp_values.class);
        assertEquals("70", prefs().getString("weight", null));

        Activity bp = Robolectric.buildActivity(BpCheckingRecordsApp_ZalraDor_Enter_bp_values.class).setup().get();
        // 150 lies in the 140 to 159 band and 95 in the 90 to 99 band, so both give stage 1
        // hypertension, which the confirmation screen must show.
        enter(bp, "150", "95", "80");
        assertStarts(bp, BpCheckingRecordsApp_ZalraDor_ConfirmationScreen.class);

        Activity confirm = Robolectric.buildActivity(BpCheckingRecordsApp_ZalraDor_ConfirmationScreen.class).setup().get();
        // The entry screen stored a date and time under dt and tm; the confirmation screen and the
        // saved row must show exactly these.
        String date = prefs().getString("dt", null), time = prefs().getString("tm", null);
        assertEquals(date, text(confirm, R.id.bpcheckingrecordsapp_zalrador_date));
        assertEquals(time, text(confirm, R.id.bpcheckingrecordsapp_zalrador_time));
        assertEquals("Female", text(confirm, R.id.bpcheckingrecordsapp_zalrador_gender));
        assertEquals("70", text(confirm, R.id.bpcheckingrecordsapp_zalrador_weight));
        assertEquals("150", text(confirm, R.id.bpcheckingrecordsapp_zalrador_systolic));
        assertEquals("95", text(confirm, R.id.bpcheckingrecordsapp_zalrador_diastolic));
        assertEquals("80", text(confirm, R.id.bpcheckingrecordsapp_zalrador_pulse));
        assertEquals("stage 1 hypertension", text(confirm, R.id.bpcheckingrecordsapp_zalrador_stage));

        // Yes shows a toast with a custom layout and vibrates for 500 ms before it moves on.
        confirm.findViewById(R.id.bpcheckingrecordsapp_zalrador_yes).performClick();
        assertEquals(R.id.bpcheckingrecordsapp_zalrador_custom_toast_layout, ShadowToast.getLatestToast().getView().getId());
        assertEquals(500, shadowOf((Vibrator) confirm.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        // The list screen is started only after a delay, so two seconds of looper time must pass
        // before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertStarts(confirm, BpCheckingRecordsApp_ZalraDor_All_Bp_Records.class);

        // A second helper opens the same database, so this reads what the confirmation screen
        // saved.
        List<BpCheckingRecordsApp_ZalraDor_Note> notes = new BpCheckingRecordsApp_ZalraDor_database_helper(confirm).getAllNotes();
        assertEquals(1, notes.size());
        BpCheckingRecordsApp_ZalraDor_Note note = notes.get(0);
        assertEquals("70", note.getBpCheckingRecordsApp_ZalraDor_Weight());
        assertEquals("Female", note.getBpCheckingRecordsApp_ZalraDor_Gender());
        assertEquals(date, note.getBpCheckingRecordsApp_ZalraDor_Date());
        assertEquals(time, note.getBpCheckingRecordsApp_ZalraDor_Time());
        assertEquals("150", note.getBpCheckingRecordsApp_ZalraDor_Systolic());
        assertEquals("stage 1 hypertension", note.getBpCheckingRecordsApp_ZalraDor_Stage());
    }

    @Test
    public void incompleteReadingsAreRefused() {
        // The gender screen is skipped: a hand-made intent gives the extra it would have passed.
        Intent toWeight = new Intent().putExtra("gender", "Male");
        Activity weight = Robolectric.buildActivity(BpCheckingRecordsApp_ZalraDor_EnterWeight.class, toWeight).setup().get();
        // The picker was never moved, so the button refuses with a toast and starts nothing.
        weight.findViewById(R.id.bpcheckingrecordsapp_zalrador_weight_btn).performClick();
        assertEquals("Select your weight", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(weight).getNextStartedActivity());

        Activity bp = Robolectric.buildActivity(BpCheckingRecordsApp_ZalraDor_Enter_bp_values.class).setup().get();
        // A blank diastolic value alone is enough to refuse the whole reading.
        enter(bp, "120", "", "70");
        assertEquals("Please enter all the values", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(bp).getNextStartedActivity());

        // the weight was never chosen
        prefs().edit().putString("sys_val", "120").putString("dia_val", "80").putString("pul_val", "70").commit();
        // With values but no weight in the preferences, Yes refuses and nothing reaches the
        // database.
        Activity confirm = Robolectric.buildActivity(BpCheckingRecordsApp_ZalraDor_ConfirmationScreen.class).setup().get();
        confirm.findViewById(R.id.bpcheckingrecordsapp_zalrador_yes).performClick();
        assertEquals("Please Once Check the Details", ShadowToast.getTextOfLatestToast());
        assertEquals(0, new BpCheckingRecordsApp_ZalraDor_database_helper(confirm).getAllNotes().size());
    }

    @Test
    public void tappingYesTwiceSavesTheReadingOnce() {
        // Storing every value the confirmation screen reads lets the test build that screen
        // without going through the earlier ones.
        prefs().edit().putString("weight", "70").putString("sys_val", "120").putString("dia_val", "80").putString("pul_val", "70").commit();
        Activity confirm = Robolectric.buildActivity(BpCheckingRecordsApp_ZalraDor_ConfirmationScreen.class).setup().get();
        View yes = confirm.findViewById(R.id.bpcheckingrecordsapp_zalrador_yes);
        tap(yes);
        tap(yes);
        // Lets the delayed start of the list screen run after both taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertStarts(confirm, BpCheckingRecordsApp_ZalraDor_All_Bp_Records.class);
        // No second start may be queued, and only one row may be saved.
        assertNull(shadowOf(confirm).getNextStartedActivity());
        assertEquals(1, new BpCheckingRecordsApp_ZalraDor_database_helper(confirm).getAllNotes().size());
    }

    @Test
    public void theStageIsTheHigherOfTheTwoValues() {
        // Each row sits at the edge of a band: 139/89 is normal, while 140/89 and 139/90 are both
        // stage 1. Whichever of the two values falls in the higher band sets the stage.
        String[][] cases = {
                {"119", "79", "optimal"}, {"120", "79", "normal"}, {"119", "80", "normal"},
                {"139", "89", "normal"}, {"140", "89", "stage 1 hypertension"}, {"139", "90", "stage 1 hypertension"},
                {"159", "99", "stage 1 hypertension"}, {"160", "99", "stage 2 hypertension"}, {"159", "100", "stage 2 hypertension"},
                {"179", "109", "stage 2 hypertension"}, {"180", "109", "stage 3 hypertension"}, {"179", "110", "stage 3 hypertension"},
        };
        // One screen is reused for every case; each press stores a new stage under st, which the
        // loop reads back.
        Activity bp = Robolectric.buildActivity(BpCheckingRecordsApp_ZalraDor_Enter_bp_values.class).setup().get();
        for (String[] c : cases) {
            enter(bp, c[0], c[1], "70");
            // The message names the failing pair, for example 140/89.
            assertEquals(c[0] + "/" + c[1], c[2], prefs().getString("st", null));
        }
    }

    @Test
    public void getNoteReturnsTheFieldsItWasGiven() {
        BpCheckingRecordsApp_ZalraDor_database_helper db = new BpCheckingRecordsApp_ZalraDor_database_helper(RuntimeEnvironment.getApplication());
        // The constructor takes weight, gender, date, time, systolic, diastolic, pulse and stage
        // in that order, as the getters below confirm.
        long id = db.insertNote(new BpCheckingRecordsApp_ZalraDor_Note("72", "Male", "17-12-2026", "09:30 AM", "118", "76", "64", "optimal"));
        BpCheckingRecordsApp_ZalraDor_Note note = db.getNote(id);
        assertEquals("72", note.getBpCheckingRecordsApp_ZalraDor_Weight());
        assertEquals("Male", note.getBpCheckingRecordsApp_ZalraDor_Gender());
        assertEquals("17-12-2026", note.getBpCheckingRecordsApp_ZalraDor_Date());
        assertEquals("09:30 AM", note.getBpCheckingRecordsApp_ZalraDor_Time());
        assertEquals("118", note.getBpCheckingRecordsApp_ZalraDor_Systolic());
        assertEquals("76", note.getBpCheckingRecordsApp_ZalraDor_Diastolic());
        assertEquals("64", note.getBpCheckingRecordsApp_ZalraDor_Pulse());
        assertEquals("optimal", note.getBpCheckingRecordsApp_ZalraDor_Stage());
    }

    @Test
    public void anUpgradeLeavesATableForNewReadings() {
        BpCheckingRecordsApp_ZalraDor_database_helper db = new BpCheckingRecordsApp_ZalraDor_database_helper(RuntimeEnvironment.getApplication());
        // Calls onUpgrade directly from version 1 to 2 on the open database, without changing the
        // helper's version.
        db.onUpgrade(db.getWritableDatabase(), 1, 2);
        // The test counts -1 as a failed insert, so any other id shows the upgraded database still
        // has a table to write to.
        assertNotEquals(-1, db.insertNote(new BpCheckingRecordsApp_ZalraDor_Note("72", "Male", "17-12-2026", "09:30 AM", "118", "76", "64", "optimal")));
    }
}
