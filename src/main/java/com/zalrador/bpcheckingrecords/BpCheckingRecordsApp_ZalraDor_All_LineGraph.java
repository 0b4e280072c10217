/*
 * Draws a four-line chart of systolic, diastolic, pulse and weight values taken from the stored
 * readings. onCreate creates the database helper and copies the notes into the list, but only when
 * stored notes exist. It then calls setData, which builds one dataset per measure from that same
 * list, keyed by list position, and installs them on the chart. The x-axis animation runs after
 * that. The menu offers privacy, about and a store page, and Up returns to the graph chooser.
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

public class BpCheckingRecordsApp_ZalraDor_All_LineGraph extends AppCompatActivity {
    /**
     * Chart view from the layout, which setData fills with data and styling.
     */
    private LineChart BpCheckingRecordsApp_ZalraDor_mChart;
    private BpCheckingRecordsApp_ZalraDor_database_helper BpCheckingRecordsApp_ZalraDor_db;
    /**
     * Filled once in onCreate; every series in setData walks it in the same order.
     */
    private List<BpCheckingRecordsApp_ZalraDor_Note> BpCheckingRecordsApp_ZalraDor_notesList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bpcheckingrecordsapp_zalrador_all_line_graph);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        BpCheckingRecordsApp_ZalraDor_mChart = findViewById(R.id.bpcheckingrecordsapp_zalrador_all_linegraph);

        try {
            BpCheckingRecordsApp_ZalraDor_db = new BpCheckingRecordsApp_ZalraDor_database_helper(this);

            // Loads only when this list is still empty and the database has at least one note.
            // With no notes, the chart gets no data and the animation is skipped.
            if (BpCheckingRecordsApp_ZalraDor_notesList.isEmpty() && !BpCheckingRecordsApp_ZalraDor_db.getAllNotes().isEmpty()) {
                BpCheckingRecordsApp_ZalraDor_notesList.addAll(BpCheckingRecordsApp_ZalraDor_db.getAllNotes());
                // A count of 11 caps each series at 12 points, as traced in setData.
                setData(11, 50);
                // Animates the lines drawing along the x-axis over 1000 ms.
                BpCheckingRecordsApp_ZalraDor_mChart.animateX(1000);
            }
        } catch (IndexOutOfBoundsException e) {

        }

    }

    /**
     * Builds four series that share x positions: the note at list index i becomes point (i, value)
     * in each one. A reading's systolic, diastolic, pulse and weight therefore sit at the same x.
     */
    private void setData(int count, int range) {

        try {
            ArrayList<Entry> systolicEntry = new ArrayList<>();
            int i = 0;
            for (BpCheckingRecordsApp_ZalraDor_Note note : BpCheckingRecordsApp_ZalraDor_notesList) {
                // The loop breaks only once i exceeds count, so indexes 0 through count are kept.
                // With count 11 and 20 notes, points 0 to 11 are added, which is 12 points; with 5
                // notes, all 5 are added.
                if (i > count) {
                    break;
                } else {
                    // Each stored value is a string, and parseInt turns it into the y value, so
                    // "120" plots at 120.
                    systolicEntry.add(new Entry(i, Integer.parseInt(note.getBpCheckingRecordsApp_ZalraDor_Systolic())));
                    i++;
                }
            }
            ArrayList<Entry> diastolicEntry = new ArrayList<>();
            // Resetting i makes this series start at x 0 again, lining up with the systolic
            // points; the pulse and weight loops reset it the same way.
            i = 0;
            for (BpCheckingRecordsApp_ZalraDor_Note note : BpCheckingRecordsApp_ZalraDor_notesList) {
                if (i > count) {
                    break;
                } else {
                    diastolicEntry.add(new Entry(i, Integer.parseInt(note.getBpCheckingRecordsApp_ZalraDor_Diastolic())));
                    i++;
                }
            }
            ArrayList<Entry> pulseEntry = new ArrayList<>();
            i = 0;
            for (BpCheckingRecordsApp_ZalraDor_Note note : BpCheckingRecordsApp_ZalraDor_notesList) {
                if (i > count) {
                    break;
                } else {
                    pulseEntry.add(new Entry(i, Integer.parseInt(note.getBpCheckingRecordsApp_ZalraDor_Pulse())));
                    i++;
                }
            }
            ArrayList<Entry> weightEntry = new ArrayList<>();
            i = 0;
            for (BpCheckingRecordsApp_ZalraDor_Note note : BpCheckingRecordsApp_ZalraDor_notesList) {
                if (i > count) {
                    break;
                } else {
                    weightEntry.add(new Entry(i, Integer.parseInt(note.getBpCheckingRecordsApp_ZalraDor_Weight())));
                    i++;
                }
            }

            // The label strings are the names shown in the chart legend.
            LineDataSet lineDataSetSystolic = new LineDataSet(systolicEntry, "Systolic");
            LineDataSet lineDataSetDiastolic = new LineDataSet(diastolicEntry, "Diastolic");
            LineDataSet lineDataSetPulse = new LineDataSet(pulseEntry, "Pulse");
            LineDataSet lineDataSetWeight = new LineDataSet(weightEntry, "Weight");

            // Each measure uses one colour for both its line and its point circles, so the line,
            // its points and its legend entry match.
            lineDataSetSystolic.setColor(Color.parseColor("#3AC3B1"));//line color
            lineDataSetSystolic.setCircleColor(Color.parseColor("#3AC3B1"));
            lineDataSetDiastolic.setColor(Color.parseColor("#CB6718"));//line color
            lineDataSetDiastolic.setCircleColor(Color.parseColor("#CB6718"));
            lineDataSetPulse.setColor(Color.parseColor("#2B8AB9"));//line color
            lineDataSetPulse.setCircleColor(Color.parseColor("#2B8AB9"));
            lineDataSetWeight.setColor(Color.parseColor("#DCC608"));//line color
            lineDataSetWeight.setCircleColor(Color.parseColor("#DCC608"));


            // All four datasets go into one LineData, so they are drawn together on the same x
            // positions.
            LineData lineData = new LineData(lineDataSetSystolic, lineDataSetDiastolic, lineDataSetPulse, lineDataSetWeight);

            BpCheckingRecordsApp_ZalraDor_mChart.setData(lineData);
            // The legend, both y axes and the x-axis get black text, and the x labels move below
            // the plot.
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
        getMenuInflater().inflate(R.menu.bpcheckingrecordsapp_zalrador_menu_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem Item) {
        // An id matched by no case still returns true.
        switch (Item.getItemId()) {
            case R.id.bpcheckingrecordsapp_zalrador_action_privacy:
                Intent privacy = new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_PrivacyPolicy.class);
                startActivity(privacy);
                break;
            case R.id.bpcheckingrecordsapp_zalrador_action_about:
                Intent about = new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_About_app.class);
                startActivity(about);
                break;
            case R.id.bpcheckingrecordsapp_zalrador_action_more_apps:
                Intent more_apps = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                startActivity(more_apps);
                break;
            case android.R.id.home:
                // Up goes to the graph chooser, and CLEAR_TOP finishes this chart if that chooser
                // already sits below it in the task.
                Intent intent = new Intent(this, BpCheckingRecordsApp_ZalraDor_All_Bp_Graphs.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
        }
        return true;
    }
}
