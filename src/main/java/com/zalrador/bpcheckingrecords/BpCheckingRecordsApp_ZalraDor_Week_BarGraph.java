/*
 * Shows last week's stored readings as a bar chart with four sets: systolic, diastolic, pulse and
 * weight. onCreate fills the note list from the database helper, then setData turns each of the
 * first twelve notes into one entry per set at x positions 0, 1, 2 and so on, and the chart
 * animates in. The options menu opens the privacy, about and store screens, and the up arrow
 * returns to the last-week graphs screen.
 */
package com.zalrador.bpcheckingrecords;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.zalrador.bpcheckingrecords.Database.BpCheckingRecordsApp_ZalraDor_Note;
import com.zalrador.bpcheckingrecords.Database.BpCheckingRecordsApp_ZalraDor_database_helper;

import java.util.ArrayList;
import java.util.List;

public class BpCheckingRecordsApp_ZalraDor_Week_BarGraph extends AppCompatActivity {
    private BarChart BpCheckingRecordsApp_ZalraDor_bChart;
    private BpCheckingRecordsApp_ZalraDor_database_helper BpCheckingRecordsApp_ZalraDor_db;
    /**
     * Holds the notes that setData reads; it starts empty and is filled once in onCreate, which
     * must happen before setData runs.
     */
    private List<BpCheckingRecordsApp_ZalraDor_Note> BpCheckingRecordsApp_ZalraDor_notesList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bpcheckingrecordsapp_zalrador_week_bar_graph);
        // Clicks on the up arrow reach onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        BpCheckingRecordsApp_ZalraDor_bChart = findViewById(R.id.bpcheckingrecordsapp_zalrador_week_bargraph);
        try {

            BpCheckingRecordsApp_ZalraDor_db = new BpCheckingRecordsApp_ZalraDor_database_helper(BpCheckingRecordsApp_ZalraDor_Week_BarGraph.this);
            if (BpCheckingRecordsApp_ZalraDor_notesList.isEmpty()) {
                // getLastWeekNotes is called twice, once to test for rows and once to copy them;
                // with no rows the chart gets no data and no animation runs.
                if (!BpCheckingRecordsApp_ZalraDor_db.getLastWeekNotes().isEmpty()) {
                    BpCheckingRecordsApp_ZalraDor_notesList.addAll(BpCheckingRecordsApp_ZalraDor_db.getLastWeekNotes());

                    // With count 11 the loop stops once i reaches 12, so each set gets at most
                    // twelve bars, at x values 0 to 11.
                    setData(11, 50);

                    // The bars animate along the x axis over 1000 milliseconds, and only when data
                    // was just set.
                    BpCheckingRecordsApp_ZalraDor_bChart.animateX(1000);
                }
            }
        } catch (IndexOutOfBoundsException e) {
        }
    }

    private void setData(int count, int range) {
        try {
            ArrayList<BarEntry> values = new ArrayList<>();
            int i = 0;
            // Each loop walks the list in the order getLastWeekNotes returned it; for 15 notes,
            // notes 0 to 11 become bars and the last three are left out.
            for (BpCheckingRecordsApp_ZalraDor_Note note : BpCheckingRecordsApp_ZalraDor_notesList) {
                if (i > count)
                    break;
                // Each stored reading must be a decimal integer string, since Integer.parseInt
                // reads it to give the bar height.
                values.add(new BarEntry(i, Integer.parseInt(note.getBpCheckingRecordsApp_ZalraDor_Systolic())));
                i++;
            }
            ArrayList<BarEntry> values2 = new ArrayList<>();
            i = 0;
            for (BpCheckingRecordsApp_ZalraDor_Note note : BpCheckingRecordsApp_ZalraDor_notesList) {
                if (i > count)
                    break;
                values2.add(new BarEntry(i, Integer.parseInt(note.getBpCheckingRecordsApp_ZalraDor_Diastolic())));
                i++;
            }
            ArrayList<BarEntry> values3 = new ArrayList<>();
            i = 0;
            for (BpCheckingRecordsApp_ZalraDor_Note note : BpCheckingRecordsApp_ZalraDor_notesList) {
                if (i > count)
                    break;
                values3.add(new BarEntry(i, Integer.parseInt(note.getBpCheckingRecordsApp_ZalraDor_Pulse())));
                i++;
            }
            ArrayList<BarEntry> values4 = new ArrayList<>();
            i = 0;
            for (BpCheckingRecordsApp_ZalraDor_Note note : BpCheckingRecordsApp_ZalraDor_notesList) {
                if (i > count)
                    break;
                values4.add(new BarEntry(i, Integer.parseInt(note.getBpCheckingRecordsApp_ZalraDor_Weight())));
                i++;
            }
            // These labels are what the legend shows for each set.
            BarDataSet set1 = new BarDataSet(values, "Systolic");
            BarDataSet set2 = new BarDataSet(values2, "Diastolic");
            BarDataSet set3 = new BarDataSet(values3, "Pulse");
            BarDataSet set4 = new BarDataSet(values4, "Weight");
            // These four colors match the ones the line graph uses, so each measure keeps the same
            // color on both charts.
            set1.setColor(Color.parseColor("#3AC3B1"));
            set2.setColor(Color.parseColor("#CB6718"));
            set3.setColor(Color.parseColor("#2B8AB9"));
            set4.setColor(Color.parseColor("#DCC608"));
            // All four sets use the same x positions, so the bars for one note share an x value.
            BarData data = new BarData(set1, set2, set3, set4);
            BpCheckingRecordsApp_ZalraDor_bChart.setData(data);
            BpCheckingRecordsApp_ZalraDor_bChart.getLegend().setTextColor(Color.BLACK);
            BpCheckingRecordsApp_ZalraDor_bChart.getAxisLeft().setTextColor(Color.BLACK);
            BpCheckingRecordsApp_ZalraDor_bChart.getAxisRight().setTextColor(Color.BLACK);
            BpCheckingRecordsApp_ZalraDor_bChart.getXAxis().setTextColor(Color.BLACK);
            BpCheckingRecordsApp_ZalraDor_bChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        } catch (IndexOutOfBoundsException e) {
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // This screen and the line graph inflate the same menu resource.
        getMenuInflater().inflate(R.menu.bpcheckingrecordsapp_zalrador_menu_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The method returns true for every item, including any that no case matches.
        switch (item.getItemId()) {

            case R.id.bpcheckingrecordsapp_zalrador_action_privacy:
                startActivity(new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_PrivacyPolicy.class));
                break;

            case R.id.bpcheckingrecordsapp_zalrador_action_about:
                startActivity(new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_About_app.class));

                break;

            case R.id.bpcheckingrecordsapp_zalrador_action_more_apps:
                // Opens the store's developer page through whichever app handles a view intent for
                // that address.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
                break;

            case android.R.id.home:

                Intent upIntent = new Intent(this, BpCheckingRecordsApp_ZalraDor_Lastweek_Bp_Graphs.class);
                // If the last-week graphs screen is already in the back stack, the screens above
                // it, this one included, are cleared, so going up does not pile a new copy on top.
                upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(upIntent);

                break;
        }

        return true;
    }
}
