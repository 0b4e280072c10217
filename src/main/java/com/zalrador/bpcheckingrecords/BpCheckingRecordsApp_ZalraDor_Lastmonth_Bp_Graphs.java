/*
 * Shows a chooser of three monthly chart views and opens the matching chart activity when one is
 * tapped. onCreate inflates the layout, turns on the action bar's up arrow and attaches one click
 * listener per container. The options menu is shared with the other screens: it sends the up arrow
 * back to the overall graphs screen and the other items to the about, store and privacy pages.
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

public class BpCheckingRecordsApp_ZalraDor_Lastmonth_Bp_Graphs extends AppCompatActivity {

    /**
     * Layout containers used as buttons. Each is looked up in onCreate after setContentView,
     * because findViewById only searches the layout that has been inflated.
     */
    LinearLayout BpCheckingRecordsApp_ZalraDor_Month_linegraph,BpCheckingRecordsApp_ZalraDor_Month_bargraph,BpCheckingRecordsApp_ZalraDor_Month_multibargraph;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bpcheckingrecordsapp_zalrador_lastmonth_bp_graphs);
        // The up arrow enabled here reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        BpCheckingRecordsApp_ZalraDor_Month_linegraph = findViewById(R.id.bpcheckingrecordsapp_zalrador_month_line_graph);
        BpCheckingRecordsApp_ZalraDor_Month_bargraph = findViewById(R.id.bpcheckingrecordsapp_zalrador_month_bar_graph);
        BpCheckingRecordsApp_ZalraDor_Month_multibargraph = findViewById(R.id.bpcheckingrecordsapp_zalrador_month_multibar_graph);

        // Each listener builds an explicit Intent from the application context and starts the
        // chart screen on top of this one, so Back returns to this chooser.
        BpCheckingRecordsApp_ZalraDor_Month_linegraph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_Month_LineGraph.class);
                startActivity(i);
            }
        });

        BpCheckingRecordsApp_ZalraDor_Month_bargraph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_Month_BarGraph.class);
                startActivity(i);
            }
        });

        BpCheckingRecordsApp_ZalraDor_Month_multibargraph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_Month_MultibarGraph.class);
                startActivity(i);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.bpcheckingrecordsapp_zalrador_menu_list , menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every listed branch ends in a break, and the method then returns true, so unlisted items
        // are also reported as handled.
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent intent = new Intent(this, BpCheckingRecordsApp_ZalraDor_Bp_Graphs.class);
                // With CLEAR_TOP, if the graphs screen is already in the back stack, the
                // activities above it, including this one, are closed instead of a new copy being
                // stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.bpcheckingrecordsapp_zalrador_action_about:
                Intent about = new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_About_app.class);
                startActivity(about);
                break;
            case R.id.bpcheckingrecordsapp_zalrador_action_more_apps:
                // Opens the store listing in whichever app handles an ACTION_VIEW link.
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
