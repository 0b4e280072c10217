/*
 * A menu screen for record lists. Three tappable rows each start a separate list activity, for all
 * records, the last week or the last month. The action bar's up arrow returns to the home screen.
 * The options menu is shared with the other screens, offering about, privacy and an external web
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

public class BpCheckingRecordsApp_ZalraDor_Bp_Records extends AppCompatActivity {

	/**
	 * Found in onCreate and used only as click targets.
	 */
	LinearLayout BpCheckingRecordsApp_ZalraDor_All_records,BpCheckingRecordsApp_ZalraDor_Month_records,BpCheckingRecordsApp_ZalraDor_Week_records;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bpcheckingrecordsapp_zalrador_bp_records);

		// Shows the up arrow, handled as android.R.id.home below.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		BpCheckingRecordsApp_ZalraDor_All_records = findViewById(R.id.bpcheckingrecordsapp_zalrador_all_records);
		// The Week and Month fields take the last-week and last-month row ids, in the order that
		// differs from the field declaration.
		BpCheckingRecordsApp_ZalraDor_Week_records = findViewById(R.id.bpcheckingrecordsapp_zalrador_last_week_records);
		BpCheckingRecordsApp_ZalraDor_Month_records = findViewById(R.id.bpcheckingrecordsapp_zalrador_last_month_records);

		// Each listener starts its list screen with a plain explicit intent, keeping this screen
		// on the back stack.
		BpCheckingRecordsApp_ZalraDor_All_records.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				startActivity(new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_All_Bp_Records.class));

			}
		});

		BpCheckingRecordsApp_ZalraDor_Week_records.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				startActivity(new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_LastWeek_BpRecords.class));

			}
		});

		BpCheckingRecordsApp_ZalraDor_Month_records.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				startActivity(new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_LastMonth_BpRecords.class));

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
				Intent BpCheckingRecordsApp_ZalraDor_intent = new Intent(BpCheckingRecordsApp_ZalraDor_Bp_Records.this, BpCheckingRecordsApp_ZalraDor_HomeScreen.class);
				// CLEAR_TOP closes the activities above an existing home screen in the task
				// instead of stacking a new copy.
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
