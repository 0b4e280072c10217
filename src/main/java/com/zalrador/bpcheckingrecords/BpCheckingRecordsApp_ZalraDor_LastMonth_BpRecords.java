package com.zalrador.bpcheckingrecords;

import com.zalrador.bpcheckingrecords.Database.BpCheckingRecordsApp_ZalraDor_Note;

import java.util.List;

/**
 * The records list, with the notes stored in the last 30 days.
 */
public class BpCheckingRecordsApp_ZalraDor_LastMonth_BpRecords extends BpCheckingRecordsApp_ZalraDor_All_Bp_Records {

    @Override
    protected List<BpCheckingRecordsApp_ZalraDor_Note> BpCheckingRecordsApp_ZalraDor_notes() {
        return BpCheckingRecordsApp_ZalraDor_db.getLastMonthNotes();
    }
}
