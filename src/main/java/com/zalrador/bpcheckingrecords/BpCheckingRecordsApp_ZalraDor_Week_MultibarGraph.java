/*
 * Charts the notes returned by the database helper's getLastWeekNotes as a grouped bar chart, with
 * one group of four bars (systolic, diastolic, pulse, weight) per note. onCreate opens the
 * database helper and loads the notes into the notes list through
 * BpCheckingRecordsApp_ZalraDor_notes(). Only when that list has notes does it call setData, which
 * turns each note's text fields into numbered bar entries and lays them out on the chart. The
 * helper must be created before the notes method is called, because that method reads it. The
 * options menu opens the about and privacy screens or a store page, and the up arrow returns to
 * the last-week graphs screen.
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
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.zalrador.bpcheckingrecords.Database.BpCheckingRecordsApp_ZalraDor_Note;
import com.zalrador.bpcheckingrecords.Database.BpCheckingRecordsApp_ZalraDor_database_helper;

import java.util.ArrayList;
import java.util.List;

public class BpCheckingRecordsApp_ZalraDor_Week_MultibarGraph extends AppCompatActivity {

    private BarChart BpCheckingRecordsApp_ZalraDor_mChart;
    /**
     * Starts empty and is filled once in onCreate; setData reads it in order, so a note's list
     * position becomes its bar group's x index.
     */
    private List<BpCheckingRecordsApp_ZalraDor_Note> BpCheckingRecordsApp_ZalraDor_notesList = new ArrayList<>();
    /**
     * Null until onCreate assigns it; BpCheckingRecordsApp_ZalraDor_notes() reads it.
     */
    protected BpCheckingRecordsApp_ZalraDor_database_helper BpCheckingRecordsApp_ZalraDor_db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bpcheckingrecordsapp_zalrador_week_multibar_graph);

        // Showing the up arrow makes a tap on it reach onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        BpCheckingRecordsApp_ZalraDor_mChart = findViewById(R.id.bpcheckingrecordsapp_zalrador_week_multibargraph);
        try {


            BpCheckingRecordsApp_ZalraDor_db = new BpCheckingRecordsApp_ZalraDor_database_helper(this);
            // The notes query runs here and again on the next line, so the list is filled from a
            // second read; when the query returns nothing, setData is skipped and the chart is
            // left without data.
            if (BpCheckingRecordsApp_ZalraDor_notesList.isEmpty() && !BpCheckingRecordsApp_ZalraDor_notes().isEmpty()) {
                BpCheckingRecordsApp_ZalraDor_notesList.addAll(BpCheckingRecordsApp_ZalraDor_notes());
                // With count 11, setData charts at most twelve notes, at x indices 0 to 11.
                setData(11, 50);
                // Sweeps the bars in along the x axis over 1000 milliseconds.
                BpCheckingRecordsApp_ZalraDor_mChart.animateX(1000);
            }
        }catch (IndexOutOfBoundsException e){

        }



    }

    // The notes this chart shows; the last-month chart chooses its own.
    protected List<BpCheckingRecordsApp_ZalraDor_Note> BpCheckingRecordsApp_ZalraDor_notes() {
        // Reads the helper field, so it only works after onCreate has set it.
        return BpCheckingRecordsApp_ZalraDor_db.getLastWeekNotes();
    }

    private void setData(int count, int range) {

        float start = 0f;
        // counts the notes to chart, at most count + 1
        ArrayList<BarEntry> arraycount = new ArrayList<>();
        // i is also read after the loops: it ends as the number of notes charted and sets the
        // x-axis maximum.
        int i = 0;
        for (BpCheckingRecordsApp_ZalraDor_Note bpCheckingRecordsApp_zalraDor_note : BpCheckingRecordsApp_ZalraDor_notesList) {
            if (i > count) {
                break;
            }
            arraycount.add(new BarEntry(i, Integer.parseInt(bpCheckingRecordsApp_zalraDor_note.getBpCheckingRecordsApp_ZalraDor_Systolic())));
            i++;
        }

        ArrayList<BarEntry> arraysystolic = new ArrayList<>();
        ArrayList<BarEntry> arraydiastolic = new ArrayList<>();
        ArrayList<BarEntry> arraypulse = new ArrayList<>();
        ArrayList<BarEntry> arrayweight = new ArrayList<>();

        int ib = 0;
        // Each of the four loops walks the same list with the same cap, so the sets have equal
        // length and entry x values line up across sets; Integer.parseInt needs each stored field
        // to hold integer text.
        for (BpCheckingRecordsApp_ZalraDor_Note bpCheckingRecordsApp_zalraDor_note : BpCheckingRecordsApp_ZalraDor_notesList) {
            if (ib > count) {
                break;
            }
            arraysystolic.add(new BarEntry(ib, Integer.parseInt(bpCheckingRecordsApp_zalraDor_note.getBpCheckingRecordsApp_ZalraDor_Systolic())));
            ib++;
        }
        int ic = 0;
        for (BpCheckingRecordsApp_ZalraDor_Note bpCheckingRecordsApp_zalraDor_note : BpCheckingRecordsApp_ZalraDor_notesList) {
            if (ic > count) {
                break;
            }
            arraydiastolic.add(new BarEntry(ic, Integer.parseInt(bpCheckingRecordsApp_zalraDor_note.getBpCheckingRecordsApp_ZalraDor_Diastolic())));
            ic++;
        }
        int id = 0;
        for (BpCheckingRecordsApp_ZalraDor_Note bpCheckingRecordsApp_zalraDor_note : BpCheckingRecordsApp_ZalraDor_notesList) {
            if (id > count) {
                break;
            }
            arraypulse.add(new BarEntry(id, Integer.parseInt(bpCheckingRecordsApp_zalraDor_note.getBpCheckingRecordsApp_ZalraDor_Pulse())));
            id++;
        }

        int ie = 0;
        for (BpCheckingRecordsApp_ZalraDor_Note bpCheckingRecordsApp_zalraDor_note : BpCheckingRecordsApp_ZalraDor_notesList) {
            if (ie > count) {
                break;
            }
            arrayweight.add(new BarEntry(ie, Integer.parseInt(bpCheckingRecordsApp_zalraDor_note.getBpCheckingRecordsApp_ZalraDor_Weight())));
            ie++;
        }

        BarDataSet weightss, systolicss, diastolicss, pulsess;

        // When the chart already holds data sets, their values are replaced in place by index 0 to
        // 3, which must keep the order systolic, diastolic, pulse, weight used when the BarData is
        // built below.
        if (BpCheckingRecordsApp_ZalraDor_mChart.getData() != null &&
                BpCheckingRecordsApp_ZalraDor_mChart.getData().getDataSetCount() > 0) {
            systolicss = (BarDataSet) BpCheckingRecordsApp_ZalraDor_mChart.getData().getDataSetByIndex(0);
            diastolicss = (BarDataSet) BpCheckingRecordsApp_ZalraDor_mChart.getData().getDataSetByIndex(1);
            pulsess = (BarDataSet) BpCheckingRecordsApp_ZalraDor_mChart.getData().getDataSetByIndex(2);
            weightss = (BarDataSet) BpCheckingRecordsApp_ZalraDor_mChart.getData().getDataSetByIndex(3);
            systolicss.setValues(arraysystolic);
            diastolicss.setValues(arraydiastolic);
            pulsess.setValues(arraypulse);
            weightss.setValues(arrayweight);
            // Both notifies are needed: the first recomputes the data's min and max, and the
            // second makes the chart recompute its axes from them.
            BpCheckingRecordsApp_ZalraDor_mChart.getData().notifyDataChanged();
            BpCheckingRecordsApp_ZalraDor_mChart.notifyDataSetChanged();
        } else {
            // The label given to each set is shown in the chart legend.
            systolicss = new BarDataSet(arraysystolic, "Systolic");
            systolicss.setColor(Color.parseColor("#3AC3B1"));
            diastolicss = new BarDataSet(arraydiastolic, "Diastolic");
            diastolicss.setColor(Color.parseColor("#CB6718"));
            pulsess = new BarDataSet(arraypulse, "Pulse");
            pulsess.setColor(Color.parseColor("#2B8AB9"));
            weightss = new BarDataSet(arrayweight, "Weight");
            weightss.setColor(Color.parseColor("#DCC608"));


            BarData data = new BarData(systolicss, diastolicss, pulsess, weightss);
            // LargeValueFormatter prints bar values with a magnitude suffix, such as 1k for 1000.
            data.setValueFormatter(new LargeValueFormatter());


            BpCheckingRecordsApp_ZalraDor_mChart.setData(data);
        }

        // specifying a custom width for the bars
        BpCheckingRecordsApp_ZalraDor_mChart.getBarData().setBarWidth(0.20f);

        // restricting the x-axis range
        BpCheckingRecordsApp_ZalraDor_mChart.getDescription().setEnabled(false);
        BpCheckingRecordsApp_ZalraDor_mChart.getXAxis().setAxisMinimum(start);

        // barData.getGroupWith(...) is a helper that calculates the width each group needs based on the provided parameters
        BpCheckingRecordsApp_ZalraDor_mChart.getXAxis().setAxisMaximum(start + BpCheckingRecordsApp_ZalraDor_mChart.getBarData().getGroupWidth(0.08f, 0.01f) * i);
        BpCheckingRecordsApp_ZalraDor_mChart.getDescription().setEnabled(false);
        // Shifts the bars so each note's four bars stand side by side from x = 0; the two spaces
        // must match those on the axis-maximum line, or the last group is cut off or padded.
        BpCheckingRecordsApp_ZalraDor_mChart.groupBars(start, 0.08f, 0.01f);

        // Forces a redraw so the new data and axis limits show.
        BpCheckingRecordsApp_ZalraDor_mChart.invalidate();


        // enable scaling and dragging
        BpCheckingRecordsApp_ZalraDor_mChart.setPinchZoom(true);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.bpcheckingrecordsapp_zalrador_menu_list, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.bpcheckingrecordsapp_zalrador_action_about:
                startActivity(new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_About_app.class));
                break;
            case R.id.bpcheckingrecordsapp_zalrador_action_more_apps:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer")));
                break;
            case R.id.bpcheckingrecordsapp_zalrador_action_privacy:
                startActivity(new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_PrivacyPolicy.class));
                break;
            case android.R.id.home:
                Intent intent = new Intent(this, BpCheckingRecordsApp_ZalraDor_Lastweek_Bp_Graphs.class);
                // If the last-week graphs screen is already in the back stack, the screens above
                // it are closed instead of a new copy being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
        }
        // True is returned for every item, matched or not, so the event counts as handled.
        return true;
    }
}
