/*
 * Plots last week's stored readings as a line chart with four lines: systolic, diastolic, pulse
 * and weight. onCreate copies the notes from the database helper into the list field, and setData
 * then builds one entry per note for each line, using the note's position as its x value, for at
 * most twelve notes. The chart animates in after the data is set. The options menu leads to the
 * privacy, about and store screens, and the up arrow goes back to the last-week graphs screen.
 */
package com.zalrador.bpcheckingrecords;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.zalrador.bpcheckingrecords.Database.BpCheckingRecordsApp_ZalraDor_Note;
import com.zalrador.bpcheckingrecords.Database.BpCheckingRecordsApp_ZalraDor_database_helper;

import java.util.ArrayList;
import java.util.List;

public class BpCheckingRecordsApp_ZalraDor_Week_LineGraph extends AppCompatActivity {
    private LineChart BpCheckingRecordsApp_ZalraDor_mChart;
    private BpCheckingRecordsApp_ZalraDor_database_helper BpCheckingRecordsApp_ZalraDor_db;
    /**
     * Starts empty and is filled only in onCreate; setData reads it, so it must be filled before
     * setData is called.
     */
    private List<BpCheckingRecordsApp_ZalraDor_Note> BpCheckingRecordsApp_ZalraDor_notesList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bpcheckingrecordsapp_zalrador_week_line_graph);
        // With the up arrow shown, its clicks come back to onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        BpCheckingRecordsApp_ZalraDor_mChart = findViewById(R.id.bpcheckingrecordsapp_zalrador_week_linegraph);
        try {
            BpCheckingRecordsApp_ZalraDor_db = new BpCheckingRecordsApp_ZalraDor_database_helper(BpCheckingRecordsApp_ZalraDor_Week_LineGraph.this);
            if (BpCheckingRecordsApp_ZalraDor_notesList.isEmpty()) {
                // The helper is queried twice, once for the emptiness test and once for the copy;
                // when it has no rows, setData is skipped and the chart is left without data.
                if (!BpCheckingRecordsApp_ZalraDor_db.getLastWeekNotes().isEmpty()) {
                    BpCheckingRecordsApp_ZalraDor_notesList.addAll(BpCheckingRecordsApp_ZalraDor_db.getLastWeekNotes());
                    // count 11 caps each line at twelve points, since the loop only breaks once i
                    // has passed 11.
                    setData(11, 50);
                    // The lines are drawn in along the x axis over 1000 milliseconds, only after
                    // data has been set.
                    BpCheckingRecordsApp_ZalraDor_mChart.animateX(1000);
                }
            }
        } catch (IndexOutOfBoundsException e) {
        }
    }

    private void setData(int count, int range) {
        try {
            ArrayList<Entry> values = new ArrayList<>();
            int i = 0;
            // The four loops all start from the first note, so entry i of every line comes from
            // the same note; with 5 notes each line gets x values 0 to 4.
            for (BpCheckingRecordsApp_ZalraDor_Note note : BpCheckingRecordsApp_ZalraDor_notesList) {
                if (i > count)
                    break;
                // Integer.parseInt turns the stored text into the y value, so each reading has to
                // be stored as a whole number in decimal digits.
                values.add(new Entry(i, Integer.parseInt(note.getBpCheckingRecordsApp_ZalraDor_Systolic())));
                i++;
            }
            ArrayList<Entry> values2 = new ArrayList<>();
            i = 0;
            for (BpCheckingRecordsApp_ZalraDor_Note note : BpCheckingRecordsApp_ZalraDor_notesList) {
                if (i > count)
                    break;
                values2.add(new Entry(i, Integer.parseInt(note.getBpCheckingRecordsApp_ZalraDor_Diastolic())));
                i++;
            }
            ArrayList<Entry> values3 = new ArrayList<>();
            i = 0;
            for (BpCheckingRecordsApp_ZalraDor_Note note : BpCheckingRecordsApp_ZalraDor_notesList) {
                if (i > count)
                    break;
                values3.add(new Entry(i, Integer.parseInt(note.getBpCheckingRecordsApp_ZalraDor_Pulse())));
                i++;
            }
            ArrayList<Entry> values4 = new ArrayList<>();
            i = 0;
            for (BpCheckingRecordsApp_ZalraDor_Note note : BpCheckingRecordsApp_ZalraDor_notesList) {
                if (i > count)
                    break;
                values4.add(new Entry(i, Integer.parseInt(note.getBpCheckingRecordsApp_ZalraDor_Weight())));
                i++;
            }
            // The second argument of each set is the name the legend shows for that line.
            LineDataSet set1 = new LineDataSet(values, "Systolic");
            LineDataSet set2 = new LineDataSet(values2, "Diastolic");
            LineDataSet set3 = new LineDataSet(values3, "Pulse");
            LineDataSet set4 = new LineDataSet(values4, "Weight");
            // Each line and its point circles share one color, and the four colors are the same as
            // in the bar graph for the same measures.
            set1.setColor(Color.parseColor("#3AC3B1"));
            set1.setCircleColor(Color.parseColor("#3AC3B1"));
            set2.setColor(Color.parseColor("#CB6718"));
            set2.setCircleColor(Color.parseColor("#CB6718"));
            set3.setColor(Color.parseColor("#2B8AB9"));
            set3.setCircleColor(Color.parseColor("#2B8AB9"));
            set4.setColor(Color.parseColor("#DCC608"));
            set4.setCircleColor(Color.parseColor("#DCC608"));
            // The four lines share one x range, so values taken from the same note line up
            // vertically.
            LineData data = new LineData(set1, set2, set3, set4);
            BpCheckingRecordsApp_ZalraDor_mChart.setData(data);
            BpCheckingRecordsApp_ZalraDor_mChart.getLegend().setTextColor(Color.BLACK);


            BpCheckingRecordsApp_ZalraDor_mChart.getAxisLeft().setTextColor(Color.BLACK);
            BpCheckingRecordsApp_ZalraDor_mChart.getAxisRight().setTextColor(Color.BLACK);
            BpCheckingRecordsApp_ZalraDor_mChart.getXAxis().setTextColor(Color.BLACK);
            BpCheckingRecordsApp_ZalraDor_mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        } catch (IndexOutOfBoundsException e) {
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The same menu resource is inflated here as in the bar graph screen.
        getMenuInflater().inflate(R.menu.bpcheckingrecordsapp_zalrador_menu_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // true is returned for every item, whether or not a case below handled it.
        switch (item.getItemId()) {

            case R.id.bpcheckingrecordsapp_zalrador_action_privacy:
                startActivity(new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_PrivacyPolicy.class));
                break;

            case R.id.bpcheckingrecordsapp_zalrador_action_about:
                startActivity(new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_About_app.class));

                break;

            case R.id.bpcheckingrecordsapp_zalrador_action_more_apps:
                // Hands a view intent with the store's developer page to whichever app on the
                // device handles it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
                break;

            case android.R.id.home:

                Intent upIntent = new Intent(this, BpCheckingRecordsApp_ZalraDor_Lastweek_Bp_Graphs.class);
                // FLAG_ACTIVITY_CLEAR_TOP removes this screen and any others above the last-week
                // graphs screen when that screen is already in the back stack, instead of adding
                // another copy on top.
                upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(upIntent);

                break;
        }

        return true;
    }
}
