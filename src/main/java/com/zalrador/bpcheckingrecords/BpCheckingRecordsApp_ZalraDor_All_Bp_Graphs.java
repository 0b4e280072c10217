/*
 * Shows a chooser for charts of all stored readings, where tapping the line, bar or multi-bar tile
 * starts the matching chart activity. The options menu opens the privacy policy, the about screen
 * or a store page. The Up arrow goes back to the graph-type screen.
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

public class BpCheckingRecordsApp_ZalraDor_All_Bp_Graphs extends AppCompatActivity {

    /**
     * Three tappable tiles, looked up in onCreate, each of which gets its own listener that opens
     * one chart activity.
     */
    LinearLayout BpCheckingRecordsApp_ZalraDor_All_bargraph, BpCheckingRecordsApp_ZalraDor_All_linegraph, BpCheckingRecordsApp_ZalraDor_All_multibargraph;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bpcheckingrecordsapp_zalrador_all_bp_graphs);
        // Shows the Up arrow, whose press reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        BpCheckingRecordsApp_ZalraDor_All_linegraph = findViewById(R.id.bpcheckingrecordsapp_zalrador_all_line_graph);
        BpCheckingRecordsApp_ZalraDor_All_bargraph = findViewById(R.id.bpcheckingrecordsapp_zalrador_all_bar_graph);
        BpCheckingRecordsApp_ZalraDor_All_multibargraph = findViewById(R.id.bpcheckingrecordsapp_zalrador_all_multibar_graph);

        // Each listener builds an explicit intent from the application context with no extras
        // attached.
        BpCheckingRecordsApp_ZalraDor_All_linegraph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_All_LineGraph.class));
            }
        });

        BpCheckingRecordsApp_ZalraDor_All_bargraph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_All_BarGraph.class));
            }
        });

        BpCheckingRecordsApp_ZalraDor_All_multibargraph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_All_MultibarGraph.class));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.bpcheckingrecordsapp_zalrador_menu_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem Item) {
        // An id matched by no case falls through the switch and still returns true, so the event
        // counts as handled.
        switch (Item.getItemId()) {
            case R.id.bpcheckingrecordsapp_zalrador_action_privacy:
                Intent privacy = new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_PrivacyPolicy.class);
                startActivity(privacy);
                break;
            case R.id.bpcheckingrecordsapp_zalrador_action_about:
                Intent about = new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_About_app.class);
                startActivity(about);
                break;
            case R.id.bpcheckingrecordsapp_zalrador_action_more_apps:
                // Hands the store address to whatever app handles ACTION_VIEW for it.
                Intent more_apps = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                startActivity(more_apps);
                break;
            case android.R.id.home:
                Intent intent = new Intent(this, BpCheckingRecordsApp_ZalraDor_Bp_Graphs.class);
                // CLEAR_TOP finishes the activities above an existing Bp_Graphs in the task and
                // brings that one forward, rather than stacking a new copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
        }
        return true;
    }
}
