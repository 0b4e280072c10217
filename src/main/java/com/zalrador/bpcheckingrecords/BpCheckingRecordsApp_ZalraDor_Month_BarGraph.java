/*
 * Reads the notes returned by the database helper's getLastMonthNotes and turns them into a bar
 * chart. onCreate fills the in-memory list once and then calls setData. setData makes one pass
 * over that list per measurement, wraps the results in colored data sets and passes them to the
 * chart, after which onCreate starts the animation. setData reads only the list, so the list must
 * be filled before it is called. The options menu sends the up arrow back to the monthly graph
 * chooser.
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
import java.util.Iterator;
import java.util.List;

/**
 * Bar chart of the first notes from getLastMonthNotes. Systolic, diastolic, pulse and weight form
 * four bar sets that share the same x indexes.
 */
public class BpCheckingRecordsApp_ZalraDor_Month_BarGraph extends AppCompatActivity {

    /**
     * Created in onCreate and used there to query the notes.
     */
    private BpCheckingRecordsApp_ZalraDor_database_helper BpCheckingRecordsApp_ZalraDor_db;
    /**
     * Starts empty on each new activity instance; onCreate fills it and setData reads it.
     */
    private List<BpCheckingRecordsApp_ZalraDor_Note> BpCheckingRecordsApp_ZalraDor_notesList = new ArrayList<>();


    private BarChart BpCheckingRecordsApp_ZalraDor_bChart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bpcheckingrecordsapp_zalrador_month_bar_graph);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        BpCheckingRecordsApp_ZalraDor_bChart = findViewById(R.id.bpcheckingrecordsapp_zalrador_month_bargraph);


try {

        BpCheckingRecordsApp_ZalraDor_db = new BpCheckingRecordsApp_ZalraDor_database_helper(this);

        // On a fresh instance the list is empty, so the first test passes. The second test skips
        // chart setup entirely when the query returns no notes, which leaves the chart with no
        // data. The query runs a second time on the next line to fill the list.
        if(BpCheckingRecordsApp_ZalraDor_notesList.isEmpty() && !BpCheckingRecordsApp_ZalraDor_db.getLastMonthNotes().isEmpty()) {

            BpCheckingRecordsApp_ZalraDor_notesList.addAll(BpCheckingRecordsApp_ZalraDor_db.getLastMonthNotes());

            // With count 11 and the c > count test, each series takes at most 12 notes, placed at
            // x = 0 to 11.
            setData(11, 50);

            // Animates the bars in along the x axis over 1000 milliseconds.
            BpCheckingRecordsApp_ZalraDor_bChart.animateX(1000);
        }
}catch (IndexOutOfBoundsException e)
{

}
    }

    /**
     * Builds one series per measurement. Notes hold their values as strings, so each value is
     * parsed with Integer.parseInt. For example, a first note with systolic "120" and weight "70"
     * yields BarEntry(0, 120) in the systolic series and BarEntry(0, 70) in the weight series.
     */
    private void setData(int count, int range) {

        try{

        ArrayList<BarEntry> values = new ArrayList<>();
        int c = 0;
        Iterator<BpCheckingRecordsApp_ZalraDor_Note> iterator = BpCheckingRecordsApp_ZalraDor_notesList.iterator();
        while(iterator.hasNext()) {
            BpCheckingRecordsApp_ZalraDor_Note data = iterator.next();
            // The check runs before an entry is added, so c values 0 through count are accepted.
            // With 15 notes and count 11, entries 0 to 11 are added and the loop stops when c
            // reaches 12.
            if (c > count) {
                break;
            }
            else {
                values.add(new BarEntry(c, Integer.parseInt(data.getBpCheckingRecordsApp_ZalraDor_Systolic())));
                c++;
            }
        }

            ArrayList<BarEntry> values2 = new ArrayList<>();
            // c is reset so every series starts again at x = 0, and the same note lands on the
            // same x in all four series.
            c = 0;
            Iterator<BpCheckingRecordsApp_ZalraDor_Note> iterator2 = BpCheckingRecordsApp_ZalraDor_notesList.iterator();
            while(iterator2.hasNext()) {
                BpCheckingRecordsApp_ZalraDor_Note data = iterator2.next();
                if (c > count) {
                    break;
                }
                else {
                    values2.add(new BarEntry(c, Integer.parseInt(data.getBpCheckingRecordsApp_ZalraDor_Diastolic())));
                    c++;
                }
            }

            ArrayList<BarEntry> values3 = new ArrayList<>();
            c = 0;
            Iterator<BpCheckingRecordsApp_ZalraDor_Note> iterator3 = BpCheckingRecordsApp_ZalraDor_notesList.iterator();
            while(iterator3.hasNext()) {
                BpCheckingRecordsApp_ZalraDor_Note data = iterator3.next();
                if (c > count) {
                    break;
                }
                else {
                    values3.add(new BarEntry(c, Integer.parseInt(data.getBpCheckingRecordsApp_ZalraDor_Pulse())));
                    c++;
                }
            }

            ArrayList<BarEntry> values4 = new ArrayList<>();
            c = 0;
            Iterator<BpCheckingRecordsApp_ZalraDor_Note> iterator4 = BpCheckingRecordsApp_ZalraDor_notesList.iterator();
            while(iterator4.hasNext()) {
                BpCheckingRecordsApp_ZalraDor_Note data = iterator4.next();
                if (c > count) {
                    break;
                }
                else {
                    values4.add(new BarEntry(c, Integer.parseInt(data.getBpCheckingRecordsApp_ZalraDor_Weight())));
                    c++;
                }
            }

            // These labels are the texts shown in the chart legend.
            BarDataSet bDataSet1 = new BarDataSet(values, "Systolic");
            BarDataSet bDataSet2 = new BarDataSet(values2, "Diastolic");
            BarDataSet bDataSet3 = new BarDataSet(values3, "Pulse");
            BarDataSet bDataSet4 = new BarDataSet(values4, "Weight");

            //Colors

            //Systolic
            bDataSet1.setColor(Color.parseColor("#3AC3B1"));

            //Diastolic
            bDataSet2.setColor(Color.parseColor("#CB6718"));

            //Pulse
            bDataSet3.setColor(Color.parseColor("#2B8AB9"));

            //Weight
            bDataSet4.setColor(Color.parseColor("#DCC608"));

            // All four sets go into one BarData with no grouping call, so every bar is drawn at
            // its entry's own x value.
            BarData bData = new BarData(bDataSet1, bDataSet2, bDataSet3, bDataSet4);
            BpCheckingRecordsApp_ZalraDor_bChart.setData(bData);

            // The legend, both y axes and the x axis all get black text.
            BpCheckingRecordsApp_ZalraDor_bChart.getLegend().setTextColor(Color.BLACK);
            BpCheckingRecordsApp_ZalraDor_bChart.getAxisLeft().setTextColor(Color.BLACK);
            BpCheckingRecordsApp_ZalraDor_bChart.getAxisRight().setTextColor(Color.BLACK);
            BpCheckingRecordsApp_ZalraDor_bChart.getXAxis().setTextColor(Color.BLACK);

            // Places the x-axis labels below the plot area.
            BpCheckingRecordsApp_ZalraDor_bChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

        }catch (IndexOutOfBoundsException e)
        {

        }
        }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.bpcheckingrecordsapp_zalrador_menu_list , menu);
        // Returning true shows the menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up goes to the monthly chooser rather than the overall graphs screen. If the
                // chooser is already below this chart, CLEAR_TOP closes the chart instead of
                // opening another copy of the chooser.
                Intent intent = new Intent(this, BpCheckingRecordsApp_ZalraDor_Lastmonth_Bp_Graphs.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.bpcheckingrecordsapp_zalrador_action_about:
                Intent about = new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_About_app.class);
                startActivity(about);
                break;
            case R.id.bpcheckingrecordsapp_zalrador_action_more_apps:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Publisher")));
                break;
            case R.id.bpcheckingrecordsapp_zalrador_action_privacy:
                Intent privacy = new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_PrivacyPolicy.class);
                startActivity(privacy);
                break;
        }
        // Returns true for every item, whether it is listed or not.
        return true;
    }
}
