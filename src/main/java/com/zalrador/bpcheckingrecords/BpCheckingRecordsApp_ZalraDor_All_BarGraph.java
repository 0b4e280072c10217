/*
 * Screen that charts stored readings as bars. On creation it copies every note from the database
 * helper into a local list. setData turns the first notes of that list into four bar series
 * (systolic, diastolic, pulse, weight), using each note's list position as its x value. The
 * options menu opens the privacy or about screens, fires a view intent, or goes back to the
 * all-graphs screen for the up button.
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

public class BpCheckingRecordsApp_ZalraDor_All_BarGraph extends AppCompatActivity {
    private BarChart BpCheckingRecordsApp_ZalraDor_bChart;
    private BpCheckingRecordsApp_ZalraDor_database_helper BpCheckingRecordsApp_ZalraDor_db;
    /**
     * Starts empty and is filled only in onCreate, so the isEmpty test there passes once for each
     * new activity instance.
     */
    private List<BpCheckingRecordsApp_ZalraDor_Note> BpCheckingRecordsApp_ZalraDor_notesList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bpcheckingrecordsapp_zalrador_all_bar_graph);
        // Assumes the theme supplies an action bar; getSupportActionBar returns null otherwise and
        // this call would throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.BpCheckingRecordsApp_ZalraDor_bChart = findViewById(R.id.bpcheckingrecordsapp_zalrador_all_bargraph);

            // Only IndexOutOfBoundsException is caught here; when it is thrown the remaining steps
            // are skipped and the chart keeps whatever data it had, which is none on first
            // creation.
            try {
                this.BpCheckingRecordsApp_ZalraDor_db = new BpCheckingRecordsApp_ZalraDor_database_helper(this);
                // The database is queried twice, once for the emptiness test and once for the
                // copy; with no notes, setData is never called and the chart shows no data.
                if (this.BpCheckingRecordsApp_ZalraDor_notesList.isEmpty() && !this.BpCheckingRecordsApp_ZalraDor_db.getAllNotes().isEmpty()) {
                    this.BpCheckingRecordsApp_ZalraDor_notesList.addAll(this.BpCheckingRecordsApp_ZalraDor_db.getAllNotes());
                    // With count 11 each series keeps the notes at positions 0 to 11, so 20 stored
                    // notes give 12 bars per series and 5 notes give 5.
                    setData(11, 50);
                    // Plays a 1000 ms animation along the x axis, which also redraws the chart
                    // with the new data.
                    this.BpCheckingRecordsApp_ZalraDor_bChart.animateX(1000);
                }
            } catch (IndexOutOfBoundsException e) {
            }

    }

    /**
     * Each of the four loops walks the list from the start and stops before adding once j passes
     * count, so every series holds min(size, count + 1) entries.
     */
    private void setData(int BpCheckingRecordsApp_ZalraDor_count, int BpCheckingRecordsApp_ZalraDor_range) {
        try {
	        ArrayList<BarEntry> BpCheckingRecordsApp_ZalraDor_values1 = new ArrayList<>();
	        int BpCheckingRecordsApp_ZalraDor_j = 0;
	        for (BpCheckingRecordsApp_ZalraDor_Note BpCheckingRecordsApp_ZalraDor_note : this.BpCheckingRecordsApp_ZalraDor_notesList) {
	            if (BpCheckingRecordsApp_ZalraDor_j > BpCheckingRecordsApp_ZalraDor_count) {
	                break;
	            }
	            // Integer.parseInt throws NumberFormatException on a non-numeric or empty reading,
	            // and neither the catch block here nor the one in onCreate handles that type.
	            BpCheckingRecordsApp_ZalraDor_values1.add(new BarEntry(BpCheckingRecordsApp_ZalraDor_j, Integer.parseInt(BpCheckingRecordsApp_ZalraDor_note.getBpCheckingRecordsApp_ZalraDor_Systolic())));
	            BpCheckingRecordsApp_ZalraDor_j++;
	        }
	        ArrayList<BarEntry> BpCheckingRecordsApp_ZalraDor_values2 = new ArrayList<>();
	        // Resetting j makes all four series share x values 0, 1, 2 and so on, so bar n of each
	        // series belongs to the same note.
	        BpCheckingRecordsApp_ZalraDor_j = 0;
	        for (BpCheckingRecordsApp_ZalraDor_Note BpCheckingRecordsApp_ZalraDor_note : this.BpCheckingRecordsApp_ZalraDor_notesList) {
	            if (BpCheckingRecordsApp_ZalraDor_j > BpCheckingRecordsApp_ZalraDor_count) {
	                break;
	            }
	            BpCheckingRecordsApp_ZalraDor_values2.add(new BarEntry(BpCheckingRecordsApp_ZalraDor_j, Integer.parseInt(BpCheckingRecordsApp_ZalraDor_note.getBpCheckingRecordsApp_ZalraDor_Diastolic())));
	            BpCheckingRecordsApp_ZalraDor_j++;
	        }
	        ArrayList<BarEntry> BpCheckingRecordsApp_ZalraDor_values3 = new ArrayList<>();
	        BpCheckingRecordsApp_ZalraDor_j = 0;
	        for (BpCheckingRecordsApp_ZalraDor_Note BpCheckingRecordsApp_ZalraDor_note : this.BpCheckingRecordsApp_ZalraDor_notesList) {
	            if (BpCheckingRecordsApp_ZalraDor_j > BpCheckingRecordsApp_ZalraDor_count) {
	                break;
	            }
	            BpCheckingRecordsApp_ZalraDor_values3.add(new BarEntry(BpCheckingRecordsApp_ZalraDor_j, Integer.parseInt(BpCheckingRecordsApp_ZalraDor_note.getBpCheckingRecordsApp_ZalraDor_Pulse())));
	            BpCheckingRecordsApp_ZalraDor_j++;
	        }
	        ArrayList<BarEntry> BpCheckingRecordsApp_ZalraDor_values4 = new ArrayList<>();
	        BpCheckingRecordsApp_ZalraDor_j = 0;
	        for (BpCheckingRecordsApp_ZalraDor_Note BpCheckingRecordsApp_ZalraDor_note : this.BpCheckingRecordsApp_ZalraDor_notesList) {
	            if (BpCheckingRecordsApp_ZalraDor_j > BpCheckingRecordsApp_ZalraDor_count) {
	                break;
	            }
	            BpCheckingRecordsApp_ZalraDor_values4.add(new BarEntry(BpCheckingRecordsApp_ZalraDor_j, Integer.parseInt(BpCheckingRecordsApp_ZalraDor_note.getBpCheckingRecordsApp_ZalraDor_Weight())));
	            BpCheckingRecordsApp_ZalraDor_j++;
	        }
	        // These labels are what the legend shows next to each colour.
	        BarDataSet BpCheckingRecordsApp_ZalraDor_set1 = new BarDataSet(BpCheckingRecordsApp_ZalraDor_values1, "Systolic");
	        BarDataSet BpCheckingRecordsApp_ZalraDor_set2 = new BarDataSet(BpCheckingRecordsApp_ZalraDor_values2, "Diastolic");
	        BarDataSet BpCheckingRecordsApp_ZalraDor_set3 = new BarDataSet(BpCheckingRecordsApp_ZalraDor_values3, "Pulse");
	        BarDataSet BpCheckingRecordsApp_ZalraDor_set4 = new BarDataSet(BpCheckingRecordsApp_ZalraDor_values4, "Weight");
	        BpCheckingRecordsApp_ZalraDor_set1.setColor(Color.parseColor("#3AC3B1"));
	        BpCheckingRecordsApp_ZalraDor_set2.setColor(Color.parseColor("#CB6718"));
	        BpCheckingRecordsApp_ZalraDor_set3.setColor(Color.parseColor("#2B8AB9"));
	        BpCheckingRecordsApp_ZalraDor_set4.setColor(Color.parseColor("#DCC608"));
	        // All four sets go into one BarData at the same x values; setting the chart's data
	        // this way replaces anything set before.
	        this.BpCheckingRecordsApp_ZalraDor_bChart.setData(new BarData(BpCheckingRecordsApp_ZalraDor_set1, BpCheckingRecordsApp_ZalraDor_set2, BpCheckingRecordsApp_ZalraDor_set3, BpCheckingRecordsApp_ZalraDor_set4));
	        this.BpCheckingRecordsApp_ZalraDor_bChart.getLegend().setTextColor(Color.BLACK);
	        this.BpCheckingRecordsApp_ZalraDor_bChart.getAxisLeft().setTextColor(Color.BLACK);
	        this.BpCheckingRecordsApp_ZalraDor_bChart.getAxisRight().setTextColor(Color.BLACK);
	        this.BpCheckingRecordsApp_ZalraDor_bChart.getXAxis().setTextColor(Color.BLACK);
	        // Moves the x-axis labels below the bars.
	        this.BpCheckingRecordsApp_ZalraDor_bChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

        } catch (IndexOutOfBoundsException e) {
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.bpcheckingrecordsapp_zalrador_menu_list, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem BpCheckingRecordsApp_ZalraDor_item) {
        switch (BpCheckingRecordsApp_ZalraDor_item.getItemId()) {
            case R.id.bpcheckingrecordsapp_zalrador_action_privacy:
                startActivity(new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_PrivacyPolicy.class));
                break;
            case R.id.bpcheckingrecordsapp_zalrador_action_about:
                startActivity(new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_About_app.class));
                break;
            case R.id.bpcheckingrecordsapp_zalrador_action_more_apps:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("")));
                break;
            // Home is the up arrow enabled in onCreate.
            case android.R.id.home:
                Intent intent = new Intent(this, BpCheckingRecordsApp_ZalraDor_All_Bp_Graphs.class);
                // CLEAR_TOP brings back the existing graphs screen and removes the activities
                // above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
        }
        // True is returned for every item, including ids not handled above, so no selection is
        // passed on to the superclass.
        return true;
    }
}
