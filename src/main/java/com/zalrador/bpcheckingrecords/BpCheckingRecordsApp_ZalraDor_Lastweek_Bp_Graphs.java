/*
 * Shows a chooser of three weekly chart views, each a layout container that starts its own chart
 * activity when tapped. onCreate sets the layout and enables the up arrow before wiring the
 * listeners. The shared options menu sends up navigation to the overall graphs screen and opens
 * the about, store or privacy page for the other items.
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

public class BpCheckingRecordsApp_ZalraDor_Lastweek_Bp_Graphs extends AppCompatActivity {

    /**
     * Tappable containers for the line, bar and multibar weekly charts. They are assigned in
     * onCreate only after the layout is inflated, otherwise findViewById would find nothing.
     */
    LinearLayout BpCheckingRecordsApp_ZalraDor_Week_linegraph,BpCheckingRecordsApp_ZalraDor_Week_bargraph,BpCheckingRecordsApp_ZalraDor_Week_multibargraph;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bpcheckingrecordsapp_zalrador_lastweek_bp_graphs);
        // Enabling the up arrow makes taps on it arrive in onOptionsItemSelected with the id
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        BpCheckingRecordsApp_ZalraDor_Week_linegraph = findViewById(R.id.bpcheckingrecordsapp_zalrador_week_line_graph);
        BpCheckingRecordsApp_ZalraDor_Week_bargraph = findViewById(R.id.bpcheckingrecordsapp_zalrador_week_bar_graph);
        BpCheckingRecordsApp_ZalraDor_Week_multibargraph = findViewById(R.id.bpcheckingrecordsapp_zalrador_week_multibar_graph);

        // Listeners start the chosen chart through an explicit Intent, leaving this screen below
        // it in the back stack.
        BpCheckingRecordsApp_ZalraDor_Week_linegraph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_Week_LineGraph.class);
                startActivity(i);
            }
        });

        BpCheckingRecordsApp_ZalraDor_Week_bargraph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_Week_BarGraph.class);
                startActivity(i);
            }
        });

        BpCheckingRecordsApp_ZalraDor_Week_multibargraph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_Week_MultibarGraph.class);
                startActivity(i);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.bpcheckingrecordsapp_zalrador_menu_list , menu);
        // true tells the framework to display the menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No case returns early; the final true marks every selection as consumed, even an id not
        // listed here.
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent intent = new Intent(this, BpCheckingRecordsApp_ZalraDor_Bp_Graphs.class);
                // CLEAR_TOP reuses an existing graphs screen in the task by finishing whatever
                // sits above it, including this chooser.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.bpcheckingrecordsapp_zalrador_action_about:
                Intent about = new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_About_app.class);
                startActivity(about);
                break;
            case R.id.bpcheckingrecordsapp_zalrador_action_more_apps:
                // Hands the store link to the system as an ACTION_VIEW Intent for an external app
                // to open.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Publisher")));
                break;
            case R.id.bpcheckingrecordsapp_zalrador_action_privacy:
                Intent privacy = new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_PrivacyPolicy.class);
                startActivity(privacy);
                break;
        }
        return true;
    }
}
