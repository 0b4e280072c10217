package com.zalrador.bpcheckingrecords;

import android.content.Intent;
import android.view.MenuItem;

import com.zalrador.bpcheckingrecords.Database.BpCheckingRecordsApp_ZalraDor_Note;

import java.util.List;

/**
 * The grouped bar chart, with the notes stored in the last 30 days. Up returns to the monthly
 * chart menu.
 */
public class BpCheckingRecordsApp_ZalraDor_Month_MultibarGraph extends BpCheckingRecordsApp_ZalraDor_Week_MultibarGraph {

    @Override
    protected List<BpCheckingRecordsApp_ZalraDor_Note> BpCheckingRecordsApp_ZalraDor_notes() {
        return BpCheckingRecordsApp_ZalraDor_db.getLastMonthNotes();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        Intent intent = new Intent(this, BpCheckingRecordsApp_ZalraDor_Lastmonth_Bp_Graphs.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        return true;
    }
}
