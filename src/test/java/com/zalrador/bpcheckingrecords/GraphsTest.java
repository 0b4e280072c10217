/*
 * Saves notes with Notes.save, builds each chart screen through Robolectric and reads the chart's
 * data back to check values, set labels and order, grouped bar positions and the period filters.
 * Notes carry offsets from now such as "-1 hour" or "-10 day", so the week and month screens keep
 * some and drop others. The last test clicks every tile of the four graph menus.
 */
package com.zalrador.bpcheckingrecords;

import static com.zalrador.bpcheckingrecords.LauncherTest.assertStarts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphsTest {
    private static final String[] LABELS = {"Systolic", "Diastolic", "Pulse", "Weight"};

    /**
     * setup() takes the screen through create, start and resume, so any work the screen does in
     * those steps is done before the view is looked up.
     */
    private static Chart<?> chart(Class<? extends Activity> screen, int id) {
        return Robolectric.buildActivity(screen).setup().get().findViewById(id);
    }

    /** The chart holds the four sets with these readings, newest first: {systolic, diastolic, pulse, weight} each. */
    private static void assertReadings(Chart<?> chart, int[][] readings) {
        // Exactly four sets in LABELS order; entry note of set number set must equal
        // readings[note][set] with zero tolerance, exact because whole numbers are held exactly as
        // floats.
        ChartData<?> data = chart.getData();
        assertEquals(4, data.getDataSetCount());
        for (int set = 0; set < 4; set++) {
            IDataSet values = data.getDataSetByIndex(set);
            assertEquals(LABELS[set], values.getLabel());
            for (int note = 0; note < readings.length; note++) {
                assertEquals(readings[note][set], values.getEntryForIndex(note).getY(), 0f);
            }
        }
    }

    private static void saveThree() {
        // Offsets of none, one hour and ten days: the week keeps the first two, while the month
        // and all charts keep all three.
        Notes.save("121", "81", "71", "70", "normal", "-0 second");
        Notes.save("132", "85", "75", "71", "normal", "-1 hour");
        Notes.save("145", "95", "80", "72", "stage 1 hypertension", "-10 day");
    }

    /**
     * Rows in newest-first order, matching saveThree; each row is systolic, diastolic, pulse,
     * weight.
     */
    private static final int[][] ALL = {{121, 81, 71, 70}, {132, 85, 75, 71}, {145, 95, 80, 72}};

    @Test
    public void lineBarAndGroupedChartsShowTheReadings() {
        saveThree();
        assertReadings(chart(BpCheckingRecordsApp_ZalraDor_All_LineGraph.class, R.id.bpcheckingrecordsapp_zalrador_all_linegraph), ALL);
        assertReadings(chart(BpCheckingRecordsApp_ZalraDor_All_BarGraph.class, R.id.bpcheckingrecordsapp_zalrador_all_bargraph), ALL);

        BarChart grouped = (BarChart) chart(BpCheckingRecordsApp_ZalraDor_All_MultibarGraph.class, R.id.bpcheckingrecordsapp_zalrador_all_multibargraph);
        assertReadings(grouped, ALL);
        BarData data = grouped.getBarData();
        // Neighbouring bars in a group sit one bar width plus a 0.01 gap apart; with bar width w,
        // set 3 sits 3(w + 0.01) right of set 0.
        float step = data.getBarWidth() + 0.01f;
        for (int note = 0; note < ALL.length; note++) {
            float first = data.getDataSetByIndex(0).getEntryForIndex(note).getX();
            for (int set = 1; set < 4; set++) {
                assertEquals(first + set * step, data.getDataSetByIndex(set).getEntryForIndex(note).getX(), 1e-4f);
            }
            // The left edge of a group's first bar, centre minus half a width, must lie inside the
            // axis minimum, and the right edge of its fourth bar inside the maximum, so no bar is
            // cut off at either end.
            assertTrue(first - data.getBarWidth() / 2 >= grouped.getXAxis().getAxisMinimum());
            float last = data.getDataSetByIndex(3).getEntryForIndex(note).getX() + data.getBarWidth() / 2;
            assertTrue(last <= grouped.getXAxis().getAxisMaximum() + 1e-4f);
        }
    }

    @Test
    public void periodChartsKeepTheirNotes() {
        saveThree();
        // Only the two notes from the last hour fall within the week; the ten-day-old note is left
        // out.
        assertEquals(2, chart(BpCheckingRecordsApp_ZalraDor_Week_BarGraph.class, R.id.bpcheckingrecordsapp_zalrador_week_bargraph)
                .getData().getDataSetByIndex(0).getEntryCount());
        // Forty days is outside the month, so the month chart still shows 3 entries: the two
        // recent notes and the ten-day one.
        Notes.save("150", "99", "90", "73", "stage 1 hypertension", "-40 day");
        // The month grouped chart extends the week one and shares its layout, hence the week view
        // id.
        assertEquals(3, chart(BpCheckingRecordsApp_ZalraDor_Month_MultibarGraph.class, R.id.bpcheckingrecordsapp_zalrador_week_multibargraph)
                .getData().getDataSetByIndex(0).getEntryCount());
    }

    @Test
    public void withNoNotesChartsHaveNoData() {
        // With no notes saved, getData() stays null rather than holding empty sets.
        assertNull(chart(BpCheckingRecordsApp_ZalraDor_Month_LineGraph.class, R.id.bpcheckingrecordsapp_zalrador_month_linegraph).getData());
        assertNull(chart(BpCheckingRecordsApp_ZalraDor_Week_MultibarGraph.class, R.id.bpcheckingrecordsapp_zalrador_week_multibargraph).getData());
    }

    @Test
    public void graphMenusOpenTheirCharts() {
        // Each row holds a menu screen, then pairs of tile id and expected screen, which is why
        // the inner loop starts at 1 and steps by 2.
        Object[][] menus = {
                {BpCheckingRecordsApp_ZalraDor_Bp_Graphs.class, R.id.bpcheckingrecordsapp_zalrador_all_graphs, BpCheckingRecordsApp_ZalraDor_All_Bp_Graphs.class,
                        R.id.bpcheckingrecordsapp_zalrador_last_week_graphs, BpCheckingRecordsApp_ZalraDor_Lastweek_Bp_Graphs.class,
                        R.id.bpcheckingrecordsapp_zalrador_last_month_graphs, BpCheckingRecordsApp_ZalraDor_Lastmonth_Bp_Graphs.class},
                {BpCheckingRecordsApp_ZalraDor_All_Bp_Graphs.class, R.id.bpcheckingrecordsapp_zalrador_all_line_graph, BpCheckingRecordsApp_ZalraDor_All_LineGraph.class,
                        R.id.bpcheckingrecordsapp_zalrador_all_bar_graph, BpCheckingRecordsApp_ZalraDor_All_BarGraph.class,
                        R.id.bpcheckingrecordsapp_zalrador_all_multibar_graph, BpCheckingRecordsApp_ZalraDor_All_MultibarGraph.class},
                {BpCheckingRecordsApp_ZalraDor_Lastweek_Bp_Graphs.class, R.id.bpcheckingrecordsapp_zalrador_week_line_graph, BpCheckingRecordsApp_ZalraDor_Week_LineGraph.class,
                        R.id.bpcheckingrecordsapp_zalrador_week_bar_graph, BpCheckingRecordsApp_ZalraDor_Week_BarGraph.class,
                        R.id.bpcheckingrecordsapp_zalrador_week_multibar_graph, BpCheckingRecordsApp_ZalraDor_Week_MultibarGraph.class},
                {BpCheckingRecordsApp_ZalraDor_Lastmonth_Bp_Graphs.class, R.id.bpcheckingrecordsapp_zalrador_month_line_graph, BpCheckingRecordsApp_ZalraDor_Month_LineGraph.class,
                        R.id.bpcheckingrecordsapp_zalrador_month_bar_graph, BpCheckingRecordsApp_ZalraDor_Month_BarGraph.class,
                        R.id.bpcheckingrecordsapp_zalrador_month_multibar_graph, BpCheckingRecordsApp_ZalraDor_Month_MultibarGraph.class},
        };
        for (Object[] menu : menus) {
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) menu[0]).setup().get();
            for (int tile = 1; tile < menu.length; tile += 2) {
                screen.findViewById((Integer) menu[tile]).performClick();
                // assertStarts takes the next started intent off the queue, so each click is
                // checked against its own start.
                assertStarts(screen, (Class<?>) menu[tile + 1]);
            }
        }
    }
}
