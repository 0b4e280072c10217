/*
 * Draws a grouped bar chart of stored blood-pressure notes. onCreate loads every note from the
 * database helper into the in-memory list once, then setData turns the first notes of that list
 * into four parallel series (systolic, diastolic, pulse, weight), each value parsed from a string.
 * It binds the series to the chart and groups them so each note's position shows as four
 * side-by-side bars. setData reads the list, so it must run after loading. The options menu offers
 * up navigation to the all-graphs screen, plus about, privacy and an external web link.
 */
package com.zalrador.bpcheckingrecords;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.zalrador.bpcheckingrecords.Database.BpCheckingRecordsApp_ZalraDor_Note;
import com.zalrador.bpcheckingrecords.Database.BpCheckingRecordsApp_ZalraDor_database_helper;

import java.util.ArrayList;
import java.util.List;

public class BpCheckingRecordsApp_ZalraDor_All_MultibarGraph extends AppCompatActivity {

	private BarChart BpCheckingRecordsApp_ZalraDor_mChart;
	private BpCheckingRecordsApp_ZalraDor_database_helper BpCheckingRecordsApp_ZalraDor_db;
	/**
	 * Filled by onCreate only while it is empty, so loading cannot duplicate notes; setData reads
	 * it for every series.
	 */
	private List<BpCheckingRecordsApp_ZalraDor_Note> BpCheckingRecordsApp_ZalraDor_notesList = new ArrayList<>();


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bpcheckingrecordsapp_zalrador_all_multibar_graph);

		// Shows the up arrow, whose press reaches onOptionsItemSelected as android.R.id.home.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		BpCheckingRecordsApp_ZalraDor_mChart = findViewById(R.id.bpcheckingrecordsapp_zalrador_all_multibargraph);

		try{

			BpCheckingRecordsApp_ZalraDor_db = new BpCheckingRecordsApp_ZalraDor_database_helper(BpCheckingRecordsApp_ZalraDor_All_MultibarGraph.this);

			// getAllNotes is queried twice, once for the emptiness test and once to copy. With no
			// stored notes setData never runs and the chart keeps no data.
			if (BpCheckingRecordsApp_ZalraDor_notesList.isEmpty() && !BpCheckingRecordsApp_ZalraDor_db.getAllNotes().isEmpty()) {
				BpCheckingRecordsApp_ZalraDor_notesList.addAll(BpCheckingRecordsApp_ZalraDor_db.getAllNotes());

				// With count 11, setData keeps up to 12 notes, because its loops stop only once
				// the index exceeds 11.
				setData(11, 50);
				BpCheckingRecordsApp_ZalraDor_mChart.animateX(1000);
			}


		}catch(IndexOutOfBoundsException e){ }


	}

	/**
	 * Each entry's x is the note's position in the list and its y is the parsed integer field, so
	 * a field that is not an integer string makes Integer.parseInt throw NumberFormatException.
	 */
	private void setData(int count, int range) {


		ArrayList<BarEntry> BpCheckingRecordsApp_ZalraDor_val1 = new ArrayList<>();

		// After this loop i holds how many entries were taken: 12 when the list has at least 12
		// notes, otherwise the list size. It later sizes the x axis.
		int BpCheckingRecordsApp_ZalraDor_i = 0;

		for (BpCheckingRecordsApp_ZalraDor_Note bpcheckingrecordsapp_zalrador_cn : BpCheckingRecordsApp_ZalraDor_notesList) {

			// The check comes before the add, so indexes 0 through count are kept, at most count +
			// 1 entries.
			if (BpCheckingRecordsApp_ZalraDor_i > count) {
				break;

			}

			BpCheckingRecordsApp_ZalraDor_val1.add(new BarEntry(BpCheckingRecordsApp_ZalraDor_i, Integer.parseInt(bpcheckingrecordsapp_zalrador_cn.getBpCheckingRecordsApp_ZalraDor_Systolic())));
			BpCheckingRecordsApp_ZalraDor_i++;
		}

		ArrayList<BarEntry> BpCheckingRecordsApp_ZalraDor_val2 = new ArrayList<>();
		ArrayList<BarEntry> BpCheckingRecordsApp_ZalraDor_val3 = new ArrayList<>();
		ArrayList<BarEntry> BpCheckingRecordsApp_ZalraDor_val4 = new ArrayList<>();
		ArrayList<BarEntry> BpCheckingRecordsApp_ZalraDor_val5 = new ArrayList<>();

		// Each loop below repeats the same cap on one field, so all series get the same length and
		// x values and each note's bars fall in one group.
		int BpCheckingRecordsApp_ZalraDor_j2 = 0;
		for (BpCheckingRecordsApp_ZalraDor_Note bpcheckingrecordsapp_zalrador_cn : BpCheckingRecordsApp_ZalraDor_notesList) {

			if (BpCheckingRecordsApp_ZalraDor_j2 > count) {
				break;

			}

			BpCheckingRecordsApp_ZalraDor_val2.add(new BarEntry(BpCheckingRecordsApp_ZalraDor_j2, Integer.parseInt(bpcheckingrecordsapp_zalrador_cn.getBpCheckingRecordsApp_ZalraDor_Systolic())));
			BpCheckingRecordsApp_ZalraDor_j2++;
		}

		int BpCheckingRecordsApp_ZalraDor_j3 = 0;
		for (BpCheckingRecordsApp_ZalraDor_Note bpcheckingrecordsapp_zalrador_cn : BpCheckingRecordsApp_ZalraDor_notesList) {

			if (BpCheckingRecordsApp_ZalraDor_j3 > count) {
				break;

			}

			BpCheckingRecordsApp_ZalraDor_val3.add(new BarEntry(BpCheckingRecordsApp_ZalraDor_j3, Integer.parseInt(bpcheckingrecordsapp_zalrador_cn.getBpCheckingRecordsApp_ZalraDor_Diastolic())));
			BpCheckingRecordsApp_ZalraDor_j3++;
		}

		int BpCheckingRecordsApp_ZalraDor_j4 = 0;
		for (BpCheckingRecordsApp_ZalraDor_Note bpcheckingrecordsapp_zalrador_cn : BpCheckingRecordsApp_ZalraDor_notesList) {

			if (BpCheckingRecordsApp_ZalraDor_j4 > count) {
				break;

			}

			BpCheckingRecordsApp_ZalraDor_val4.add(new BarEntry(BpCheckingRecordsApp_ZalraDor_j4, Integer.parseInt(bpcheckingrecordsapp_zalrador_cn.getBpCheckingRecordsApp_ZalraDor_Pulse())));
			BpCheckingRecordsApp_ZalraDor_j4++;
		}

		int BpCheckingRecordsApp_ZalraDor_j5 = 0;
		for (BpCheckingRecordsApp_ZalraDor_Note bpcheckingrecordsapp_zalrador_cn : BpCheckingRecordsApp_ZalraDor_notesList) {

			if (BpCheckingRecordsApp_ZalraDor_j5 > count) {
				break;

			}

			BpCheckingRecordsApp_ZalraDor_val5.add(new BarEntry(BpCheckingRecordsApp_ZalraDor_j5, Integer.parseInt(bpcheckingrecordsapp_zalrador_cn.getBpCheckingRecordsApp_ZalraDor_Weight())));
			BpCheckingRecordsApp_ZalraDor_j5++;
		}


		BarDataSet set1, set2, set3, set4;

		// When the chart already holds data, its four sets are reused by index 0 to 3 and only
		// their values are replaced, keeping colours, labels and formatter. The casts require them
		// to be BarDataSet.
		if (BpCheckingRecordsApp_ZalraDor_mChart.getData() != null &&
				BpCheckingRecordsApp_ZalraDor_mChart.getData().getDataSetCount() > 0) {
			set1 = (BarDataSet) BpCheckingRecordsApp_ZalraDor_mChart.getData().getDataSetByIndex(0);
			set2 = (BarDataSet) BpCheckingRecordsApp_ZalraDor_mChart.getData().getDataSetByIndex(1);
			set3 = (BarDataSet) BpCheckingRecordsApp_ZalraDor_mChart.getData().getDataSetByIndex(2);
			set4 = (BarDataSet) BpCheckingRecordsApp_ZalraDor_mChart.getData().getDataSetByIndex(3);


			set1.setValues(BpCheckingRecordsApp_ZalraDor_val2);
			set2.setValues(BpCheckingRecordsApp_ZalraDor_val3);
			set3.setValues(BpCheckingRecordsApp_ZalraDor_val4);
			set4.setValues(BpCheckingRecordsApp_ZalraDor_val5);

			// Both calls are needed: the data object recomputes its min and max, then the chart
			// recomputes its axes from them.
			BpCheckingRecordsApp_ZalraDor_mChart.getData().notifyDataChanged();
			BpCheckingRecordsApp_ZalraDor_mChart.notifyDataSetChanged();

		} else {
			// create 4 datasets, one per measurement
			set1 = new BarDataSet(BpCheckingRecordsApp_ZalraDor_val2, "Systolic");
			// Each series gets its own fixed colour so the legend tells them apart.
			set1.setColor(Color.parseColor("#3AC3B1"));
			set2 = new BarDataSet(BpCheckingRecordsApp_ZalraDor_val3, "Diastolic");
			set2.setColor(Color.parseColor("#CB6718"));
			set3 = new BarDataSet(BpCheckingRecordsApp_ZalraDor_val4, "Pulse");
			set3.setColor(Color.parseColor("#2B8AB9"));
			set4 = new BarDataSet(BpCheckingRecordsApp_ZalraDor_val5, "Weight");
			set4.setColor(Color.parseColor("#DCC608"));


			// The order of this list fixes the order of bars inside each group and the indexes
			// read back in the reuse branch above.
			ArrayList<IBarDataSet> dataSets = new ArrayList<>();
			dataSets.add(set1);
			dataSets.add(set2);
			dataSets.add(set3);
			dataSets.add(set4);

			BarData data = new BarData(dataSets);
			// LargeValueFormatter shortens large value labels above the bars with suffixes such as
			// k.
			data.setValueFormatter(new LargeValueFormatter());
			BpCheckingRecordsApp_ZalraDor_mChart.setData(data);
		}

		// With four series the group width is 4 × (barWidth + barSpace) + groupSpace = 4 × 0.21 +
		// 0.08 = 0.92 x units.
		float BpCheckingRecordsApp_ZalraDor_groupSpace = 0.08f;
		float BpCheckingRecordsApp_ZalraDor_barSpace = 0.01f;
		float BpCheckingRecordsApp_ZalraDor_barWidth = 0.2f;

		// The bar width must be set before getGroupWidth below, since it enters that sum.
		BpCheckingRecordsApp_ZalraDor_mChart.getBarData().setBarWidth(BpCheckingRecordsApp_ZalraDor_barWidth);
		BpCheckingRecordsApp_ZalraDor_mChart.getDescription().setEnabled(false);
		// restrict the x-axis range
		BpCheckingRecordsApp_ZalraDor_mChart.getXAxis().setAxisMinimum(0);
		// The maximum is the group width times the entry count i. For twelve notes that is 0.92 ×
		// 12 = 11.04, so the range covers the grouped bars starting at 0.
		BpCheckingRecordsApp_ZalraDor_mChart.getXAxis().setAxisMaximum(0 + BpCheckingRecordsApp_ZalraDor_mChart.getBarData().getGroupWidth(BpCheckingRecordsApp_ZalraDor_groupSpace, BpCheckingRecordsApp_ZalraDor_barSpace) * BpCheckingRecordsApp_ZalraDor_i);
		BpCheckingRecordsApp_ZalraDor_mChart.getDescription().setEnabled(false);
		// barSpace is the gap between bars within a group, groupSpace the gap between groups
		BpCheckingRecordsApp_ZalraDor_mChart.groupBars(0, BpCheckingRecordsApp_ZalraDor_groupSpace, BpCheckingRecordsApp_ZalraDor_barSpace);

		// groupBars has moved each entry's x so the series sit side by side from 0; invalidate
		// redraws with those positions.
		BpCheckingRecordsApp_ZalraDor_mChart.invalidate();

		// enable pinch zoom
		BpCheckingRecordsApp_ZalraDor_mChart.setPinchZoom(true);
	}


	/**
	 * Inflates the menu resource shared with the other screens; returning true shows it.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.bpcheckingrecordsapp_zalrador_menu_list, menu);
		return true;
	}

	/**
	 * Every branch returns true, including default, so no item reaches the superclass handler.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem bpcheckingrecordsapp_zalrador_item) {
		// Handle item selection
		switch (bpcheckingrecordsapp_zalrador_item.getItemId()) {
			case android.R.id.home:
				Intent BpCheckingRecordsApp_ZalraDor_intent = new Intent(BpCheckingRecordsApp_ZalraDor_All_MultibarGraph.this, BpCheckingRecordsApp_ZalraDor_All_Bp_Graphs.class);
				// CLEAR_TOP closes the activities above an existing All_Bp_Graphs in the task
				// instead of stacking a new copy.
				BpCheckingRecordsApp_ZalraDor_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(BpCheckingRecordsApp_ZalraDor_intent);
				return true;

			case R.id.bpcheckingrecordsapp_zalrador_action_more_apps:

				// Hands the web address to whatever app handles ACTION_VIEW; with none,
				// startActivity throws ActivityNotFoundException.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));

				return true;

			case R.id.bpcheckingrecordsapp_zalrador_action_about:

				// The application context only supplies the package for the explicit intent; the
				// start itself goes through this activity.
				startActivity(new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_About_app.class));


				return true;

			case R.id.bpcheckingrecordsapp_zalrador_action_privacy:

				startActivity(new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_PrivacyPolicy.class));


				return true;

			default:
				return true;
		}
	}

}
