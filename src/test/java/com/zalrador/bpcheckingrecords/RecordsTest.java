/*
 * Checks the screens that list saved readings: the order and fields of each row, the stage badge
 * behind it, the views shown when nothing is saved, and how the week and month lists cut readings
 * by age. Readings are seeded through Notes.save, whose age argument backdates each row's stored
 * timestamp, so the filters can be tested without waiting. The last test only checks that the
 * records menu opens each list.
 */
package com.zalrador.bpcheckingrecords;

import static com.zalrador.bpcheckingrecords.LauncherTest.assertStarts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    /**
     * Builds the screen and runs 100 ms of main-looper work so the list has laid out its rows;
     * getChildAt below sees only rows already laid out.
     */
    private static RecyclerView list(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity.findViewById(R.id.bpcheckingrecordsapp_zalrador_recycler_view);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void allRecordsListsNotesNewestFirstWithTheirStageColour() {
        // One hour old against now, so the second reading saved is the newest and must come first.
        Notes.save("118", "76", "64", "72", "optimal", "-1 hour");
        Notes.save("165", "102", "88", "80", "stage 2 hypertension", "-0 second");

        RecyclerView list = list(BpCheckingRecordsApp_ZalraDor_All_Bp_Records.class);
        assertEquals(2, list.getAdapter().getItemCount());
        View newest = list.getChildAt(0), older = list.getChildAt(1);
        assertEquals("165", text(newest, R.id.bpcheckingrecordsapp_zalrador_systolic));
        assertEquals("102", text(newest, R.id.bpcheckingrecordsapp_zalrador_diastolic));
        assertEquals("88", text(newest, R.id.bpcheckingrecordsapp_zalrador_pulse));
        // The weight is shown with a kgs suffix, while the other fields appear as saved.
        assertEquals("80 kgs", text(newest, R.id.bpcheckingrecordsapp_zalrador_weight));
        assertEquals("Male", text(newest, R.id.bpcheckingrecordsapp_zalrador_gender));
        // Notes.save always stores this date and time, whatever the age.
        assertEquals("17-12-2026", text(newest, R.id.bpcheckingrecordsapp_zalrador_date));
        assertEquals("10:00 AM", text(newest, R.id.bpcheckingrecordsapp_zalrador_time));
        // The stage badge is checked by the drawable resource its background was made from, which
        // Robolectric's shadow records.
        assertEquals(R.drawable.bpcheckingrecordsapp_zalrador_circle_stage2,
                shadowOf(newest.findViewById(R.id.bpcheckingrecordsapp_zalrador_stage).getBackground()).getCreatedFromResId());
        assertEquals("118", text(older, R.id.bpcheckingrecordsapp_zalrador_systolic));
        assertEquals(R.drawable.bpcheckingrecordsapp_zalrador_circle_optimal,
                shadowOf(older.findViewById(R.id.bpcheckingrecordsapp_zalrador_stage).getBackground()).getCreatedFromResId());

        Activity records = (Activity) list.getContext();
        // With readings present, the no-data message is hidden and the stage key is shown.
        assertEquals(View.GONE, records.findViewById(R.id.bpcheckingrecordsapp_zalrador_no_data).getVisibility());
        assertEquals(View.VISIBLE, records.findViewById(R.id.bpcheckingrecordsapp_zalrador_stages_bp).getVisibility());
    }

    @Test
    public void withNoNotesTheListSaysSo() {
        // Nothing is saved in this test, so the screen shows its empty state.
        Activity records = (Activity) list(BpCheckingRecordsApp_ZalraDor_All_Bp_Records.class).getContext();
        assertEquals(View.VISIBLE, records.findViewById(R.id.bpcheckingrecordsapp_zalrador_alert).getVisibility());
        assertEquals(View.VISIBLE, records.findViewById(R.id.bpcheckingrecordsapp_zalrador_no_data).getVisibility());
        assertEquals(View.INVISIBLE, records.findViewById(R.id.bpcheckingrecordsapp_zalrador_stages_bp).getVisibility());
    }

    @Test
    public void weekAndMonthListsKeepTheirPeriod() {
        // Readings are 1, 10 and 40 days old: the week list keeps only the first, the month list
        // the first two, and the full list all three.
        Notes.save("120", "80", "70", "70", "normal", "-1 day");
        Notes.save("130", "85", "71", "70", "normal", "-10 day");
        Notes.save("140", "90", "72", "70", "stage 1 hypertension", "-40 day");

        RecyclerView week = list(BpCheckingRecordsApp_ZalraDor_LastWeek_BpRecords.class);
        assertEquals(1, week.getAdapter().getItemCount());
        assertEquals("120", text(week.getChildAt(0), R.id.bpcheckingrecordsapp_zalrador_systolic));
        assertEquals(2, list(BpCheckingRecordsApp_ZalraDor_LastMonth_BpRecords.class).getAdapter().getItemCount());
        assertEquals(3, list(BpCheckingRecordsApp_ZalraDor_All_Bp_Records.class).getAdapter().getItemCount());
    }

    @Test
    public void recordsTilesOpenTheThreeLists() {
        // Each click is checked before the next one, so each check sees the screen its own tile
        // started.
        Activity records = Robolectric.buildActivity(BpCheckingRecordsApp_ZalraDor_Bp_Records.class).setup().get();
        records.findViewById(R.id.bpcheckingrecordsapp_zalrador_all_records).performClick();
        assertStarts(records, BpCheckingRecordsApp_ZalraDor_All_Bp_Records.class);
        records.findViewById(R.id.bpcheckingrecordsapp_zalrador_last_week_records).performClick();
        assertStarts(records, BpCheckingRecordsApp_ZalraDor_LastWeek_BpRecords.class);
        records.findViewById(R.id.bpcheckingrecordsapp_zalrador_last_month_records).performClick();
        assertStarts(records, BpCheckingRecordsApp_ZalraDor_LastMonth_BpRecords.class);
    }
}
