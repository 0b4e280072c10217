/*
 * A menu screen for the chart views. Three tappable rows each start a separate graph activity, for
 * all records, the last week or the last month. The action bar's up arrow returns to the home
 * screen. The options menu matches the other screens, with about, privacy and an external web
 * link, and it consumes every item.
 */
package com.zalrador.bpcheckingrecords;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class BpCheckingRecordsApp_ZalraDor_Bp_Graphs extends AppCompatActivity {

	/**
	 * Found in onCreate and used only as click targets.
	 */
	LinearLayout BpCheckingRecordsApp_ZalraDor_All_graphs,BpCheckingRecordsApp_ZalraDor_Last_Week_graphs,BpCheckingRecordsApp_ZalraDor_Last_Month_graphs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bpcheckingrecordsapp_zalrador_bp_graphs);

		// Shows the up arrow, handled as android.R.id.home below.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		BpCheckingRecordsApp_ZalraDor_All_graphs = findViewById(R.id.bpcheckingrecordsapp_zalrador_all_graphs);
		BpCheckingRecordsApp_ZalraDor_Last_Week_graphs = findViewById(R.id.bpcheckingrecordsapp_zalrador_last_week_graphs);
		BpCheckingRecordsApp_ZalraDor_Last_Month_graphs = findViewById(R.id.bpcheckingrecordsapp_zalrador_last_month_graphs);

		// Each listener starts its graph screen with a plain explicit intent, leaving this screen
		// on the back stack so back returns here.
		BpCheckingRecordsApp_ZalraDor_All_graphs.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				startActivity(new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_All_Bp_Graphs.class));

			}
		});

		BpCheckingRecordsApp_ZalraDor_Last_Week_graphs.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				startActivity(new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_Lastweek_Bp_Graphs.class));

			}
		});

		BpCheckingRecordsApp_ZalraDor_Last_Month_graphs.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				startActivity(new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_Lastmonth_Bp_Graphs.class));

			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.bpcheckingrecordsapp_zalrador_menu_list, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem bpcheckingrecordsapp_zalrador_item) {
		// Handle item selection
		switch (bpcheckingrecordsapp_zalrador_item.getItemId()) {
			case android.R.id.home:
				Intent BpCheckingRecordsApp_ZalraDor_intent = new Intent(BpCheckingRecordsApp_ZalraDor_Bp_Graphs.this, BpCheckingRecordsApp_ZalraDor_HomeScreen.class);
				// CLEAR_TOP closes the activities above an existing home screen in the task
				// instead of adding another copy.
				BpCheckingRecordsApp_ZalraDor_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(BpCheckingRecordsApp_ZalraDor_intent);
				return true;

			case R.id.bpcheckingrecordsapp_zalrador_action_more_apps:

				// Opens the web address in whatever app handles ACTION_VIEW; with none,
				// startActivity throws ActivityNotFoundException.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));

				return true;

			case R.id.bpcheckingrecordsapp_zalrador_action_about:

				startActivity(new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_About_app.class));


				return true;

			case R.id.bpcheckingrecordsapp_zalrador_action_privacy:

				startActivity(new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_PrivacyPolicy.class));


				return true;

			// Unknown items are still reported as handled, so the superclass never sees them.
			default:
				return true;
		}
	}
}
