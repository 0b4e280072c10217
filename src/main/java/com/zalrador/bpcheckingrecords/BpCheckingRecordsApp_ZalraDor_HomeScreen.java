/*
 * Wires the three tiles to the new-reading, records and graphs screens with plain intents that
 * carry no extras, and gives the options menu entries for the store page, the about screen and the
 * policy. Unlike the other screens, it does not enable the Up arrow, and the menu handler has no
 * home case.
 */
package com.zalrador.bpcheckingrecords;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen with three tiles: a new reading (starting at the gender screen), the records and the
 * graphs.
 */
public class BpCheckingRecordsApp_ZalraDor_HomeScreen extends AppCompatActivity {

	/**
	 * Tiles are layouts, not buttons; each becomes clickable through the listener set below.
	 */
	LinearLayout BpCheckingRecordsApp_ZalraDor_New_reading,BpCheckingRecordsApp_ZalraDor_Records,BpCheckingRecordsApp_ZalraDor_Graphs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bpcheckingrecordsapp_zalrador_home_screen);

		BpCheckingRecordsApp_ZalraDor_New_reading = findViewById(R.id.bpcheckingrecordsapp_zalrador_new_reading);
		BpCheckingRecordsApp_ZalraDor_Records = findViewById(R.id.bpcheckingrecordsapp_zalrador_records);
		BpCheckingRecordsApp_ZalraDor_Graphs = findViewById(R.id.bpcheckingrecordsapp_zalrador_graphs);

		// A new reading always starts at the gender screen, which passes the chosen gender on to
		// the weight screen.
		BpCheckingRecordsApp_ZalraDor_New_reading.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_GenderScreen.class));
			}
		});

		BpCheckingRecordsApp_ZalraDor_Records.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_Bp_Records.class));
			}
		});

		BpCheckingRecordsApp_ZalraDor_Graphs.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_Bp_Graphs.class));
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.bpcheckingrecordsapp_zalrador_menu_list, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem bpcheckingrecordsapp_zalrador_item) {
		// Each case returns at once, so no fall-through can start two screens.
		switch (bpcheckingrecordsapp_zalrador_item.getItemId()) {
			case R.id.bpcheckingrecordsapp_zalrador_action_more_apps:
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
				return true;

			case R.id.bpcheckingrecordsapp_zalrador_action_about:
				startActivity(new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_About_app.class));
				return true;

			case R.id.bpcheckingrecordsapp_zalrador_action_privacy:
				startActivity(new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_PrivacyPolicy.class));
				return true;

			// Unmatched items are still reported as handled, which ends dispatch of the event
			// here.
			default:
				return true;
		}
	}
}
