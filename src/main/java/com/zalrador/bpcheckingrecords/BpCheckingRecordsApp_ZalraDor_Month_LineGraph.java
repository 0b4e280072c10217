/*
 * Loads last month's notes through the database helper and plots them as a line chart. onCreate
 * copies the query result into a list field and then calls setData. setData walks that list four
 * times, once each for systolic, diastolic, pulse and weight, builds colored line data sets and
 * attaches them to the chart before onCreate starts the x animation. An IndexOutOfBoundsException
 * thrown during loading or plotting is caught, and the screen stays up with whatever the chart
 * already held. The options menu returns to the monthly chooser on up.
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
import java.util.Iterator;
import java.util.List;

/**
 * Line chart of the first notes from getLastMonthNotes. It draws four lines, one each for
 * systolic, diastolic, pulse and weight, indexed by list position.
 */
public class BpCheckingRecordsApp_ZalraDor_Month_LineGraph extends AppCompatActivity {

    private BpCheckingRecordsApp_ZalraDor_database_helper BpCheckingRecordsApp_ZalraDor_db;
    /**
     * Holds the notes copied from the query. setData reads only this list, so it has to be filled
     * before setData is called.
     */
    private List<BpCheckingRecordsApp_ZalraDor_Note> BpCheckingRecordsApp_ZalraDor_notesList = new ArrayList<>();


    private LineChart BpCheckingRecordsApp_ZalraDor_mChart;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bpcheckingrecordsapp_zalrador_month_line_graph);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        BpCheckingRecordsApp_ZalraDor_mChart = findViewById(R.id.bpcheckingrecordsapp_zalrador_month_linegraph);


try{

        BpCheckingRecordsApp_ZalraDor_db = new BpCheckingRecordsApp_ZalraDor_database_helper(this);

        // The list is empty when the activity is created, so the first condition holds. When the
        // query returns nothing, neither setData nor the animation runs and the chart stays
        // without data.
        if(BpCheckingRecordsApp_ZalraDor_notesList.isEmpty() && !BpCheckingRecordsApp_ZalraDor_db.getLastMonthNotes().isEmpty()) {

            BpCheckingRecordsApp_ZalraDor_notesList.addAll(BpCheckingRecordsApp_ZalraDor_db.getLastMonthNotes());

            // setData is called with a count of 11. Because the cutoff test is c > count, each
            // line gets up to 12 points, at x = 0 through 11.
            setData(11, 50);

            // Draws the lines progressively along x over one second.
            BpCheckingRecordsApp_ZalraDor_mChart.animateX(1000);
        }

}catch (IndexOutOfBoundsException e)
{

}

    }

    /**
     * Each pass pairs a note's list position with its parsed measurement. For example, notes with
     * pulse "72" and "80" become Entry(0, 72) and Entry(1, 80) in the pulse line.
     */
    private void setData(int BpCheckingRecordsApp_ZalraDor_count, int BpCheckingRecordsApp_ZalraDor_range) {

        try {






            ArrayList<Entry> values = new ArrayList<>();
            int c = 0;
            Iterator<BpCheckingRecordsApp_ZalraDor_Note> iterator = BpCheckingRecordsApp_ZalraDor_notesList.iterator();
            while(iterator.hasNext()) {
                BpCheckingRecordsApp_ZalraDor_Note data = iterator.next();
                // Stops after x = count has been added. With 5 notes the iterator runs out first,
                // so each line has 5 points at x = 0 to 4.
                if (c > BpCheckingRecordsApp_ZalraDor_count) {
                    break;
                }
                else {
                    values.add(new Entry(c, Integer.parseInt(data.getBpCheckingRecordsApp_ZalraDor_Systolic())));
                    c++;
                }
            }

            ArrayList<Entry> values2 = new ArrayList<>();
            // c restarts at 0 for each series so that all four lines share the same x positions
            // for the same note.
            c = 0;
            Iterator<BpCheckingRecordsApp_ZalraDor_Note> iterator2 = BpCheckingRecordsApp_ZalraDor_notesList.iterator();
            while(iterator2.hasNext()) {
                BpCheckingRecordsApp_ZalraDor_Note data = iterator2.next();
                if (c > BpCheckingRecordsApp_ZalraDor_count) {
                    break;
                }
                else {
                    values2.add(new Entry(c, Integer.parseInt(data.getBpCheckingRecordsApp_ZalraDor_Diastolic())));
                    c++;
                }
            }

            ArrayList<Entry> values3 = new ArrayList<>();
            c = 0;
            Iterator<BpCheckingRecordsApp_ZalraDor_Note> iterator3 = BpCheckingRecordsApp_ZalraDor_notesList.iterator();
            while(iterator3.hasNext()) {
                BpCheckingRecordsApp_ZalraDor_Note data = iterator3.next();
                if (c > BpCheckingRecordsApp_ZalraDor_count) {
                    break;
                }
                else {
                    values3.add(new Entry(c, Integer.parseInt(data.getBpCheckingRecordsApp_ZalraDor_Pulse())));
                    c++;
                }
            }

            ArrayList<Entry> values4 = new ArrayList<>();
            c = 0;
            Iterator<BpCheckingRecordsApp_ZalraDor_Note> iterator4 = BpCheckingRecordsApp_ZalraDor_notesList.iterator();
            while(iterator4.hasNext()) {
                BpCheckingRecordsApp_ZalraDor_Note data = iterator4.next();
                if (c > BpCheckingRecordsApp_ZalraDor_count) {
                    break;
                }
                else {
                    values4.add(new Entry(c, Integer.parseInt(data.getBpCheckingRecordsApp_ZalraDor_Weight())));
                    c++;
                }
            }

            LineDataSet lineDataSet1 = new LineDataSet(values, "Systolic");
            LineDataSet lineDataSet2 = new LineDataSet(values2, "Diastolic");
            LineDataSet lineDataSet3 = new LineDataSet(values3, "Pulse");
            LineDataSet lineDataSet4 = new LineDataSet(values4, "Weight");

            //Colors

            //Systolic
            lineDataSet1.setColor(Color.parseColor("#3AC3B1"));
            // Each set gets the same color for its line and its point circles, matching the bar
            // chart's colors for the same measurement.
            lineDataSet1.setCircleColor(Color.parseColor("#3AC3B1"));

            //Diastolic
            lineDataSet2.setColor(Color.parseColor("#CB6718"));
            lineDataSet2.setCircleColor(Color.parseColor("#CB6718"));

            //Pulse
            lineDataSet3.setColor(Color.parseColor("#2B8AB9"));
            lineDataSet3.setCircleColor(Color.parseColor("#2B8AB9"));

            //Weight
            lineDataSet4.setColor(Color.parseColor("#DCC608"));
            lineDataSet4.setCircleColor(Color.parseColor("#DCC608"));

            // The four data sets go into one LineData, and the legend lists them in this order.
            LineData lineData = new LineData(lineDataSet1, lineDataSet2, lineDataSet3, lineDataSet4);
            BpCheckingRecordsApp_ZalraDor_mChart.setData(lineData);

            // Sets black label text on the legend and on the left, right and x axes.
            BpCheckingRecordsApp_ZalraDor_mChart.getLegend().setTextColor(Color.BLACK);
            BpCheckingRecordsApp_ZalraDor_mChart.getAxisLeft().setTextColor(Color.BLACK);
            BpCheckingRecordsApp_ZalraDor_mChart.getAxisRight().setTextColor(Color.BLACK);
            BpCheckingRecordsApp_ZalraDor_mChart.getXAxis().setTextColor(Color.BLACK);

            // Draws the x-axis labels under the chart.
            BpCheckingRecordsApp_ZalraDor_mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);


        }catch (IndexOutOfBoundsException e)
        {

        }




    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.bpcheckingrecordsapp_zalrador_menu_list , menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up returns to the monthly chooser; CLEAR_TOP finishes this chart if the chooser
                // already sits beneath it in the back stack.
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
        // true is returned whatever the item id, so every selection counts as handled.
        return true;
    }
}
