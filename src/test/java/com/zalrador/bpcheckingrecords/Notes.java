package com.zalrador.bpcheckingrecords;

import android.database.sqlite.SQLiteDatabase;

import com.zalrador.bpcheckingrecords.Database.BpCheckingRecordsApp_ZalraDor_Note;
import com.zalrador.bpcheckingrecords.Database.BpCheckingRecordsApp_ZalraDor_database_helper;

import org.robolectric.RuntimeEnvironment;

/** Saves readings for the tests through the app's database helper. */
final class Notes {
    private Notes() {}

    /** Saves a reading and moves its stored timestamp back by age, an SQLite modifier such as "-10 day". */
    static long save(String systolic, String diastolic, String pulse, String weight, String stage, String age) {
        BpCheckingRecordsApp_ZalraDor_database_helper db = new BpCheckingRecordsApp_ZalraDor_database_helper(RuntimeEnvironment.getApplication());
        long id = db.insertNote(new BpCheckingRecordsApp_ZalraDor_Note(weight, "Male", "17-12-2026", "10:00 AM", systolic, diastolic, pulse, stage));
        SQLiteDatabase sql = db.getWritableDatabase();
        sql.execSQL("UPDATE bpcheckingrecordsapp SET timestamp = datetime('now', ?) WHERE id = ?", new Object[]{age, id});
        sql.close();
        return id;
    }
}
