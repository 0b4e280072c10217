/*
 * Lists stored blood-pressure readings in a RecyclerView and loads an ad banner. onCreate creates
 * the database helper and fills the notes list through notes(). It then shows a no-data alert when
 * that list is empty and hands the list to the adapter. Because notes() is protected, a subclass
 * can change which readings appear and still reuse all of this screen setup. The options menu
 * leads to graphs, privacy, about and a store page.
 */
package com.zalrador.bpcheckingrecords;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.zalrador.bpcheckingrecords.Database.BpCheckingRecordsApp_ZalraDor_Note;
import com.zalrador.bpcheckingrecords.Database.BpCheckingRecordsApp_ZalraDor_database_helper;

import java.util.ArrayList;
import java.util.List;

public class BpCheckingRecordsApp_ZalraDor_All_Bp_Records extends AppCompatActivity {

    AdView BpCheckingRecordsApp_ZalraDor_adview1;
    /**
     * Protected so that a subclass's notes() can query it; onCreate creates it before notes()
     * runs.
     */
    protected BpCheckingRecordsApp_ZalraDor_database_helper BpCheckingRecordsApp_ZalraDor_db;
    private BpCheckingRecordsApp_ZalraDor_Adapter_BP BpCheckingRecordsApp_ZalraDor_mAdapter;
    /**
     * Holds the readings given to the adapter and is filled once in onCreate from notes().
     */
    private List<BpCheckingRecordsApp_ZalraDor_Note> BpCheckingRecordsApp_ZalraDor_notesList = new ArrayList<>();
    TextView BpCheckingRecordsApp_ZalraDor_no_data;
    private RecyclerView BpCheckingRecordsApp_ZalraDor_recyclerView;
    /**
     * The stage legend, which is hidden when there are no readings to show.
     */
    LinearLayout BpCheckingRecordsApp_ZalraDor_stages_bp;
    ImageView BpCheckingRecordsApp_ZalraDor_alert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bpcheckingrecordsapp_zalrador_all_bp_records);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        /**
         * Loading advertisement*/

        MobileAds.initialize(this, getResources().getString(R.string.app_id));
        // The ad library is initialised just above with the app id resource, and only then is the
        // banner found and given a default request.
        BpCheckingRecordsApp_ZalraDor_adview1 = findViewById(R.id.bpcheckingrecordsapp_zalrador_ad_view1);
        AdRequest adRequest = new AdRequest.Builder().build();
        BpCheckingRecordsApp_ZalraDor_adview1.loadAd(adRequest);

        // Must exist before the addAll below, because notes(), and any override of it, reads it.
        BpCheckingRecordsApp_ZalraDor_db = new BpCheckingRecordsApp_ZalraDor_database_helper(this);
        BpCheckingRecordsApp_ZalraDor_recyclerView = findViewById(R.id.bpcheckingrecordsapp_zalrador_recycler_view);
        BpCheckingRecordsApp_ZalraDor_no_data = findViewById(R.id.bpcheckingrecordsapp_zalrador_no_data);
        BpCheckingRecordsApp_ZalraDor_alert = findViewById(R.id.bpcheckingrecordsapp_zalrador_alert);
        BpCheckingRecordsApp_ZalraDor_stages_bp = findViewById(R.id.bpcheckingrecordsapp_zalrador_stages_bp);

        // Clearing first means the list ends up holding only what this call to notes() returns.
        if (!BpCheckingRecordsApp_ZalraDor_notesList.isEmpty()) {
            BpCheckingRecordsApp_ZalraDor_notesList.clear();
        }

        BpCheckingRecordsApp_ZalraDor_notesList.addAll(BpCheckingRecordsApp_ZalraDor_notes());

        // With no readings, the alert icon and no-data text appear and the stage legend becomes
        // INVISIBLE, which keeps its space in the layout. The adapter is still attached, just with
        // zero rows.
        if (BpCheckingRecordsApp_ZalraDor_notesList.isEmpty()) {
            BpCheckingRecordsApp_ZalraDor_alert.setVisibility(View.VISIBLE);
            BpCheckingRecordsApp_ZalraDor_no_data.setVisibility(View.VISIBLE);
            BpCheckingRecordsApp_ZalraDor_stages_bp.setVisibility(View.INVISIBLE);
        }

        // The adapter is built only after the list is filled, so the first layout pass already
        // sees every reading.
        BpCheckingRecordsApp_ZalraDor_mAdapter = new BpCheckingRecordsApp_ZalraDor_Adapter_BP(this, BpCheckingRecordsApp_ZalraDor_notesList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        // LinearLayoutManager stacks the rows in one vertical column, in list order.
        BpCheckingRecordsApp_ZalraDor_recyclerView.setLayoutManager(mLayoutManager);
        BpCheckingRecordsApp_ZalraDor_recyclerView.setItemAnimator(new DefaultItemAnimator());
        BpCheckingRecordsApp_ZalraDor_recyclerView.setAdapter(BpCheckingRecordsApp_ZalraDor_mAdapter);
        // Asks the RecyclerView to bind all rows from the list now held by the adapter.
        BpCheckingRecordsApp_ZalraDor_mAdapter.notifyDataSetChanged();
    }

    // The notes this list shows; the last-week and last-month lists choose theirs.
    protected List<BpCheckingRecordsApp_ZalraDor_Note> BpCheckingRecordsApp_ZalraDor_notes() {
        // The full set of stored notes, with no filtering.
        return BpCheckingRecordsApp_ZalraDor_db.getAllNotes();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.bpcheckingrecordsapp_zalrador_graph_menu_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem Item) {
        int id = Item.getItemId();
        // An id matched by no case still returns true.
        switch (id) {
            case R.id.bpcheckingrecordsapp_zalrador_action_graphs:
                Intent graph = new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_Bp_Graphs.class);
                startActivity(graph);
                break;
            case R.id.bpcheckingrecordsapp_zalrador_action_privacy:
                Intent privacy = new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_PrivacyPolicy.class);
                startActivity(privacy);
                break;
            case R.id.bpcheckingrecordsapp_zalrador_action_about:
                Intent about = new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_About_app.class);
                startActivity(about);
                break;
            case R.id.bpcheckingrecordsapp_zalrador_action_more_apps:
                Intent more_apps = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                startActivity(more_apps);
                break;
            case android.R.id.home:
                // Up returns to Bp_Records with CLEAR_TOP, instead of stacking another copy.
                Intent intent = new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_Bp_Records.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
        }
        return true;
    }
}
