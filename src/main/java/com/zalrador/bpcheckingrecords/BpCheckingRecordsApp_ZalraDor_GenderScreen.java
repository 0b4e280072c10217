/*
 * Offers two buttons that share one click listener; the listener reads the pressed button's own
 * label and passes it to the weight screen, so the gender value sent on is whatever text the
 * layout gives each button. The options menu opens the policy, about and store pages, and Up goes
 * back to the home screen.
 */
package com.zalrador.bpcheckingrecords;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * First step of a new reading: the chosen gender goes to the weight screen as the "gender" extra.
 */
public class BpCheckingRecordsApp_ZalraDor_GenderScreen extends AppCompatActivity {
    Button BpCheckingRecordsApp_ZalraDor_Male, BpCheckingRecordsApp_ZalraDor_Female;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bpcheckingrecordsapp_zalrador_gender_screen);

        // Shows the Up arrow; its press arrives as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        BpCheckingRecordsApp_ZalraDor_Male = findViewById(R.id.bpcheckingrecordsapp_zalrador_male);
        BpCheckingRecordsApp_ZalraDor_Female = findViewById(R.id.bpcheckingrecordsapp_zalrador_female);

        // One listener serves both buttons, which is why it casts the clicked view to Button
        // instead of knowing which button it was set on.
        View.OnClickListener BpCheckingRecordsApp_ZalraDor_choice = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent BpCheckingRecordsApp_ZalraDor_i = new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_EnterWeight.class);
                // The extra carries the displayed label, so a translated or reworded button
                // changes the value the weight screen receives.
                BpCheckingRecordsApp_ZalraDor_i.putExtra("gender", ((Button) v).getText().toString());
                startActivity(BpCheckingRecordsApp_ZalraDor_i);
            }
        };
        BpCheckingRecordsApp_ZalraDor_Male.setOnClickListener(BpCheckingRecordsApp_ZalraDor_choice);
        BpCheckingRecordsApp_ZalraDor_Female.setOnClickListener(BpCheckingRecordsApp_ZalraDor_choice);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu BpCheckingRecordsApp_ZalraDor_mi) {
        getMenuInflater().inflate(R.menu.bpcheckingrecordsapp_zalrador_menu_list, BpCheckingRecordsApp_ZalraDor_mi);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem BpCheckingRecordsApp_ZalraDor_item) {
        switch (BpCheckingRecordsApp_ZalraDor_item.getItemId())
        {
            case R.id.bpcheckingrecordsapp_zalrador_action_privacy:
                startActivity(new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_PrivacyPolicy.class));
                break;
            case R.id.bpcheckingrecordsapp_zalrador_action_about:
                startActivity(new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_About_app.class));
                break;
            case R.id.bpcheckingrecordsapp_zalrador_action_more_apps:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
                break;
            // Home is reached with CLEAR_TOP, so the screens above an existing home screen are
            // closed rather than a second home being stacked; MenuTest checks this flag.
            case android.R.id.home:
                Intent BpCheckingRecordsApp_ZalraDor_intent = new Intent(this, BpCheckingRecordsApp_ZalraDor_HomeScreen.class);
                BpCheckingRecordsApp_ZalraDor_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(BpCheckingRecordsApp_ZalraDor_intent);
        }
        // Every item counts as handled.
        return true;
    }
}
