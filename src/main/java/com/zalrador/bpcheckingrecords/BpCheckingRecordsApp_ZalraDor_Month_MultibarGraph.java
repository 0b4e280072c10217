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

/**
 * Shows the last 30 days' readings as a grouped bar chart: one group per note, four bars per group
 * (systolic, diastolic, pulse, weight).
 */
public class BpCheckingRecordsApp_ZalraDor_Month_MultibarGraph extends AppCompatActivity {

    private BarChart BpCheckingRecordsApp_ZalraDor_mChart;
    private List<BpCheckingRecordsApp_ZalraDor_Note> BpCheckingRecordsApp_ZalraDor_notesList = new ArrayList<>();
    private BpCheckingRecordsApp_ZalraDor_database_helper BpCheckingRecordsApp_ZalraDor_db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bpcheckingrecordsapp_zalrador_month_multibar_graph);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        BpCheckingRecordsApp_ZalraDor_mChart = findViewById(R.id.bpcheckingrecordsapp_zalrador_month_multibargraph);

        BpCheckingRecordsApp_ZalraDor_db = new BpCheckingRecordsApp_ZalraDor_database_helper(this);
        // With no notes in the last 30 days the chart keeps no data.
        BpCheckingRecordsApp_ZalraDor_notesList.addAll(BpCheckingRecordsApp_ZalraDor_db.getAllNotes1());
        if (!BpCheckingRecordsApp_ZalraDor_notesList.isEmpty()) {
            // With 11, at most 12 notes are charted, one group each.
            setData(11, 50);
            BpCheckingRecordsApp_ZalraDor_mChart.animateX(1000);
        }
    }

    /**
     * Builds one entry list per measure, with x set to the note's position in the list.
     */
    private void setData(int count, int range) {

        float start = 0f;
        ArrayList<BarEntry> arraysystolic = new ArrayList<>();
        ArrayList<BarEntry> arraydiastolic = new ArrayList<>();
        ArrayList<BarEntry> arraypulseid = new ArrayList<>();
        ArrayList<BarEntry> arrayweightid = new ArrayList<>();

        int i = 0;
        for (BpCheckingRecordsApp_ZalraDor_Note bpCheckingRecordsApp_zalraDor_note : BpCheckingRecordsApp_ZalraDor_notesList) {
            if (i > count) {
                break;
            }
            arraysystolic.add(new BarEntry(i, Integer.parseInt(bpCheckingRecordsApp_zalraDor_note.getBpCheckingRecordsApp_ZalraDor_Systolic())));
            arraydiastolic.add(new BarEntry(i, Integer.parseInt(bpCheckingRecordsApp_zalraDor_note.getBpCheckingRecordsApp_ZalraDor_Diastolic())));
            arraypulseid.add(new BarEntry(i, Integer.parseInt(bpCheckingRecordsApp_zalraDor_note.getBpCheckingRecordsApp_ZalraDor_Pulse())));
            arrayweightid.add(new BarEntry(i, Integer.parseInt(bpCheckingRecordsApp_zalraDor_note.getBpCheckingRecordsApp_ZalraDor_Weight())));
            i++;
        }

        BarDataSet systolicss = new BarDataSet(arraysystolic, "Systolic");
        systolicss.setColor(Color.parseColor("#3AC3B1"));
        BarDataSet diastolicss = new BarDataSet(arraydiastolic, "Diastolic");
        diastolicss.setColor(Color.parseColor("#CB6718"));
        BarDataSet pulsess = new BarDataSet(arraypulseid, "Pulse");
        pulsess.setColor(Color.parseColor("#2B8AB9"));
        BarDataSet weightss = new BarDataSet(arrayweightid, "Weight");
        weightss.setColor(Color.parseColor("#DCC608"));

        BarData data = new BarData(systolicss, diastolicss, pulsess, weightss);
        data.setValueFormatter(new LargeValueFormatter());
        BpCheckingRecordsApp_ZalraDor_mChart.setData(data);

        // specifying a custom width for the bars
        BpCheckingRecordsApp_ZalraDor_mChart.getBarData().setBarWidth(0.20f);
        BpCheckingRecordsApp_ZalraDor_mChart.getDescription().setEnabled(false);

        // restricting the x-axis range to the i groups
        BpCheckingRecordsApp_ZalraDor_mChart.getXAxis().setAxisMinimum(start);
        BpCheckingRecordsApp_ZalraDor_mChart.getXAxis().setAxisMaximum(start + BpCheckingRecordsApp_ZalraDor_mChart.getBarData().getGroupWidth(0.08f, 0.01f) * i);
        BpCheckingRecordsApp_ZalraDor_mChart.groupBars(start, 0.08f, 0.01f);

        BpCheckingRecordsApp_ZalraDor_mChart.invalidate();

        // enable scaling and dragging
        BpCheckingRecordsApp_ZalraDor_mChart.setPinchZoom(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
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
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Publisher")));
                break;
            case R.id.bpcheckingrecordsapp_zalrador_action_privacy:
                startActivity(new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_PrivacyPolicy.class));
                break;
            case android.R.id.home:
                Intent intent = new Intent(this, BpCheckingRecordsApp_ZalraDor_Lastmonth_Bp_Graphs.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
        }
        return true;
    }
}
