/*
 * Stores blood pressure readings in one SQLite table through Android's SQLiteOpenHelper, and maps
 * rows to and from BpCheckingRecordsApp_ZalraDor_Note objects. The helper creates the table on
 * first open; when the version constant rises, it drops the table and creates it again. insertNote
 * writes a note's eight text fields and lets the database fill the id and the timestamp. The three
 * list readers select every row, the last 30 days or the last 7 days, and copy each column into a
 * fresh note through its setters. getNote instead reads one row by id through the note's
 * positional constructor.
 */
package com.zalrador.bpcheckingrecords.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The table name and its column names appear only as string literals spread over these methods.
 * Renaming a column means changing the CREATE statement and every put, projection and
 * getColumnIndex call that spells it.
 */
public class BpCheckingRecordsApp_ZalraDor_database_helper extends SQLiteOpenHelper {
    /**
     * SQLiteOpenHelper compares this number with the one stored in the database file. Raising it
     * makes the next open call onUpgrade, which here throws away every stored row.
     */
    private static final int BpCheckingRecordsApp_ZalraDor_DATABASE_VERSION = 1;
    /**
     * Name of the database file the helper opens or creates. Changing it makes the app open a new
     * empty database rather than carry the old rows over.
     */
    private static final String BpCheckingRecordsApp_ZalraDor_DATABASE_NAME = "BpCheckingRecords_mtech_studios";


    /**
     * Opening is lazy: the superclass creates or upgrades the file on the first
     * getWritableDatabase or getReadableDatabase call, not here. The null argument selects the
     * default cursor factory.
     */
    public BpCheckingRecordsApp_ZalraDor_database_helper(Context context) {
        super(context, BpCheckingRecordsApp_ZalraDor_DATABASE_NAME, null, BpCheckingRecordsApp_ZalraDor_DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this once, when the database file has no schema yet.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every reading, including weight, systolic, diastolic and pulse, is stored as TEXT, so
        // values come back as strings and any comparison or sort on them would be textual. The id
        // comes from AUTOINCREMENT, and timestamp defaults to CURRENT_TIMESTAMP, which SQLite
        // writes in UTC as "YYYY-MM-DD HH:MM:SS". The sort and the date-window queries below rely
        // on that format.
        String BpCheckingRecordsApp_ZalraDor_creation = " CREATE TABLE bpcheckingrecordsapp(id INTEGER PRIMARY KEY AUTOINCREMENT,bpcheckingrecordsapp_zalrador_weight TEXT,bpcheckingrecordsapp_zalrador_gender TEXT,date TEXT,bpcheckingrecordsapp_zalrador_time TEXT,bpcheckingrecordsapp_zalrador_stage" +
                " TEXT,bpcheckingrecordsapp_zalrador_systolic TEXT,bpcheckingrecordsapp_zalrador_diastolic TEXT,bpcheckingrecordsapp_zalrador_pulse TEXT,timestamp DATETIME DEFAULT CURRENT_TIMESTAMP)";
        db.execSQL(BpCheckingRecordsApp_ZalraDor_creation);

    }

    /**
     * Runs when the stored version is lower than the version constant. It keeps nothing: the table
     * is dropped and onCreate rebuilds it empty, so every saved reading is lost on an upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table was never created.
        String BpCheckingRecordsApp_ZalraDor_drop = " DROP TABLE IF EXISTS bpcheckingrecordsapp";
        db.execSQL(BpCheckingRecordsApp_ZalraDor_drop);
        // Reusing onCreate keeps the schema in one place, so the rebuilt table matches a fresh
        // install.
        onCreate(db);
    }

    /**
     * Returns the row id that SQLiteDatabase.insert reports, or -1 when the insert fails. The id
     * and timestamp columns are left out of the values, so SQLite assigns them itself.
     */
    public long insertNote(BpCheckingRecordsApp_ZalraDor_Note BpCheckingRecordsApp_ZalraDor_note) {
        // The first call may run onCreate or onUpgrade before returning, so the table exists
        // before the insert.
        SQLiteDatabase BpCheckingRecordsApp_ZalraDor_db = this.getWritableDatabase();
        ContentValues BpCheckingRecordsApp_ZalraDor_values = new ContentValues();
        // Each key must match a column name in the CREATE statement exactly. An unknown key makes
        // the insert fail, and the method then returns -1.
        BpCheckingRecordsApp_ZalraDor_values.put("date", BpCheckingRecordsApp_ZalraDor_note.getBpCheckingRecordsApp_ZalraDor_Date());
        BpCheckingRecordsApp_ZalraDor_values.put("bpcheckingrecordsapp_zalrador_time", BpCheckingRecordsApp_ZalraDor_note.getBpCheckingRecordsApp_ZalraDor_Time());
        BpCheckingRecordsApp_ZalraDor_values.put("bpcheckingrecordsapp_zalrador_weight", BpCheckingRecordsApp_ZalraDor_note.getBpCheckingRecordsApp_ZalraDor_Weight());
        BpCheckingRecordsApp_ZalraDor_values.put("bpcheckingrecordsapp_zalrador_gender", BpCheckingRecordsApp_ZalraDor_note.getBpCheckingRecordsApp_ZalraDor_Gender());
        BpCheckingRecordsApp_ZalraDor_values.put("bpcheckingrecordsapp_zalrador_systolic", BpCheckingRecordsApp_ZalraDor_note.getBpCheckingRecordsApp_ZalraDor_Systolic());
        BpCheckingRecordsApp_ZalraDor_values.put("bpcheckingrecordsapp_zalrador_diastolic", BpCheckingRecordsApp_ZalraDor_note.getBpCheckingRecordsApp_ZalraDor_Diastolic());
        BpCheckingRecordsApp_ZalraDor_values.put("bpcheckingrecordsapp_zalrador_pulse", BpCheckingRecordsApp_ZalraDor_note.getBpCheckingRecordsApp_ZalraDor_Pulse());
        BpCheckingRecordsApp_ZalraDor_values.put("bpcheckingrecordsapp_zalrador_stage", BpCheckingRecordsApp_ZalraDor_note.getBpCheckingRecordsApp_ZalraDor_Stage());


        // insert row
        long id = BpCheckingRecordsApp_ZalraDor_db.insert("bpcheckingrecordsapp", null, BpCheckingRecordsApp_ZalraDor_values);

        // After this close, the helper reopens the database on its next get call.
        BpCheckingRecordsApp_ZalraDor_db.close();
        return id;
    }


    /**
     * Looks up one row by primary key with a parameterised query: the id is bound as a string to
     * the ? placeholder rather than pasted into the SQL. The id should belong to an existing row,
     * since the column reads below assume the cursor sits on one.
     */
    public BpCheckingRecordsApp_ZalraDor_Note getNote(long BpCheckingRecordsApp_ZalraDor_id) {
        SQLiteDatabase BpCheckingRecordsApp_ZalraDor_db = this.getReadableDatabase();

        // The four trailing nulls leave groupBy, having, orderBy and limit unset. Because the
        // match is on the primary key, at most one row comes back.
        Cursor BpCheckingRecordsApp_ZalraDor_cursor = BpCheckingRecordsApp_ZalraDor_db.query("bpcheckingrecordsapp",
                new String[]{"id", "date",
                        "bpcheckingrecordsapp_zalrador_time", "bpcheckingrecordsapp_zalrador_weight",
                        "bpcheckingrecordsapp_zalrador_gender", "bpcheckingrecordsapp_zalrador_systolic",
                        "bpcheckingrecordsapp_zalrador_diastolic", "bpcheckingrecordsapp_zalrador_pulse",
                        "bpcheckingrecordsapp_zalrador_stage", "timestamp"},
                "id=?",
                new String[]{String.valueOf(BpCheckingRecordsApp_ZalraDor_id)}, null, null, null, null);

        // A new cursor starts before the first row, so moveToFirst is needed to put it on the
        // result before any getString call.
        if (BpCheckingRecordsApp_ZalraDor_cursor != null)
            BpCheckingRecordsApp_ZalraDor_cursor.moveToFirst();


        // The constructor arguments are positional: weight, gender, date, time, systolic,
        // diastolic, pulse, stage. Columns are looked up by name, so the projection order above
        // does not matter, but this argument order does.
        BpCheckingRecordsApp_ZalraDor_Note BpCheckingRecordsApp_ZalraDor_note = new BpCheckingRecordsApp_ZalraDor_Note(
                BpCheckingRecordsApp_ZalraDor_cursor.getString(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("bpcheckingrecordsapp_zalrador_weight")),
                BpCheckingRecordsApp_ZalraDor_cursor.getString(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("bpcheckingrecordsapp_zalrador_gender")),
                BpCheckingRecordsApp_ZalraDor_cursor.getString(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("date")),
                BpCheckingRecordsApp_ZalraDor_cursor.getString(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("bpcheckingrecordsapp_zalrador_time")),
                BpCheckingRecordsApp_ZalraDor_cursor.getString(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("bpcheckingrecordsapp_zalrador_systolic")),
                BpCheckingRecordsApp_ZalraDor_cursor.getString(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("bpcheckingrecordsapp_zalrador_diastolic")),
                BpCheckingRecordsApp_ZalraDor_cursor.getString(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("bpcheckingrecordsapp_zalrador_pulse")),
                BpCheckingRecordsApp_ZalraDor_cursor.getString(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("bpcheckingrecordsapp_zalrador_stage")));


        // Closed only after every value has been copied into the note, because the strings are
        // read out of the cursor.
        BpCheckingRecordsApp_ZalraDor_cursor.close();

        return BpCheckingRecordsApp_ZalraDor_note;
    }

    /**
     * Returns every stored reading, newest first by insertion timestamp. An empty table yields an
     * empty list, not null. Rows inserted within the same second have equal timestamps, so the
     * query does not fix their order relative to each other.
     */
    public List<BpCheckingRecordsApp_ZalraDor_Note> getAllNotes() {
        List<BpCheckingRecordsApp_ZalraDor_Note> all_notes = new ArrayList<>();

        SQLiteDatabase BpCheckingRecordsApp_ZalraDor_db = this.getWritableDatabase();
        // The DESC sort works on the timestamp text because the "YYYY-MM-DD HH:MM:SS" layout
        // orders the same way as the times it encodes. For example, within one minute, a row
        // stamped at second 12 sorts before one stamped at second 05.
        String BpCheckingRecordsApp_ZalraDor_select = " SELECT * FROM bpcheckingrecordsapp ORDER BY " +
                "timestamp" + " DESC ";

        // No selection arguments are passed because the SQL has no placeholders.
        Cursor BpCheckingRecordsApp_ZalraDor_cursor = BpCheckingRecordsApp_ZalraDor_db.rawQuery(BpCheckingRecordsApp_ZalraDor_select, null);

        // moveToFirst returns false on an empty result, which skips the do-while. The body
        // therefore always starts on a valid row, and moveToNext ends the loop after the last one.
        if (BpCheckingRecordsApp_ZalraDor_cursor.moveToFirst()) {
            do {
                // A separate note is built for each row, so the list holds independent objects.
                BpCheckingRecordsApp_ZalraDor_Note BpCheckingRecordsApp_ZalraDor_note = new BpCheckingRecordsApp_ZalraDor_Note();

                // Each column position is looked up by name, which keeps the mapping correct
                // whatever order SELECT * returns the columns in.
                BpCheckingRecordsApp_ZalraDor_note.setBpCheckingRecordsApp_ZalraDor_Id(BpCheckingRecordsApp_ZalraDor_cursor.getInt(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("id")));
                BpCheckingRecordsApp_ZalraDor_note.setBpCheckingRecordsApp_ZalraDor_Date(BpCheckingRecordsApp_ZalraDor_cursor.getString(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("date")));
                BpCheckingRecordsApp_ZalraDor_note.setBpCheckingRecordsApp_ZalraDor_Time(BpCheckingRecordsApp_ZalraDor_cursor.getString(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("bpcheckingrecordsapp_zalrador_time")));
                BpCheckingRecordsApp_ZalraDor_note.setBpCheckingRecordsApp_ZalraDor_Weight(BpCheckingRecordsApp_ZalraDor_cursor.getString(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("bpcheckingrecordsapp_zalrador_weight")));
                BpCheckingRecordsApp_ZalraDor_note.setBpCheckingRecordsApp_ZalraDor_Gender(BpCheckingRecordsApp_ZalraDor_cursor.getString(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("bpcheckingrecordsapp_zalrador_gender")));
                BpCheckingRecordsApp_ZalraDor_note.setBpCheckingRecordsApp_ZalraDor_Systolic(BpCheckingRecordsApp_ZalraDor_cursor.getString(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("bpcheckingrecordsapp_zalrador_systolic")));
                BpCheckingRecordsApp_ZalraDor_note.setBpCheckingRecordsApp_ZalraDor_Diastolic(BpCheckingRecordsApp_ZalraDor_cursor.getString(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("bpcheckingrecordsapp_zalrador_diastolic")));
                BpCheckingRecordsApp_ZalraDor_note.setBpCheckingRecordsApp_ZalraDor_Pulse(BpCheckingRecordsApp_ZalraDor_cursor.getString(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("bpcheckingrecordsapp_zalrador_pulse")));
                BpCheckingRecordsApp_ZalraDor_note.setBpCheckingRecordsApp_ZalraDor_stage(BpCheckingRecordsApp_ZalraDor_cursor.getString(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("bpcheckingrecordsapp_zalrador_stage")));
                // The timestamp is kept as SQLite's stored UTC text and is not parsed into a date
                // type.
                BpCheckingRecordsApp_ZalraDor_note.setBpCheckingRecordsApp_ZalraDor_timestamp(BpCheckingRecordsApp_ZalraDor_cursor.getString(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("timestamp")));

                all_notes.add(BpCheckingRecordsApp_ZalraDor_note);
            } while (BpCheckingRecordsApp_ZalraDor_cursor.moveToNext());
        }
        // The cursor is closed before the database, so no open result set outlives its connection.
        BpCheckingRecordsApp_ZalraDor_cursor.close();
        BpCheckingRecordsApp_ZalraDor_db.close();
        return all_notes;
    }


    // records of the last 30 days
    public List<BpCheckingRecordsApp_ZalraDor_Note> getLastMonthNotes() {
        // Uses the same row mapping as getAllNotes, but keeps only rows stamped within the last 30
        // days. With no ORDER BY, SQLite decides the row order.
        List<BpCheckingRecordsApp_ZalraDor_Note> month_notes = new ArrayList<>();

        SQLiteDatabase BpCheckingRecordsApp_ZalraDor_db = this.getWritableDatabase();
        // Both sides of the comparison are UTC text in the same layout, so comparing the strings
        // matches comparing the times. For example, if now is 12:00:00, the cutoff is 12:00:00
        // thirty days earlier. A row stamped 11:59:59 on that day is excluded and one stamped
        // 12:00:01 is included; a row stamped exactly 12:00:00 is excluded because > is strict.
        String BpCheckingRecordsApp_ZalraDor_select = " SELECT * FROM bpcheckingrecordsapp"
                + " WHERE " + "timestamp" + " > datetime('now','-30 day')";

        Cursor BpCheckingRecordsApp_ZalraDor_cursor = BpCheckingRecordsApp_ZalraDor_db.rawQuery(BpCheckingRecordsApp_ZalraDor_select, null);

        // An empty window skips the loop and returns an empty list.
        if (BpCheckingRecordsApp_ZalraDor_cursor.moveToFirst()) {
            do {
                BpCheckingRecordsApp_ZalraDor_Note BpCheckingRecordsApp_ZalraDor_note = new BpCheckingRecordsApp_ZalraDor_Note();

                BpCheckingRecordsApp_ZalraDor_note.setBpCheckingRecordsApp_ZalraDor_Id(BpCheckingRecordsApp_ZalraDor_cursor.getInt(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("id")));
                BpCheckingRecordsApp_ZalraDor_note.setBpCheckingRecordsApp_ZalraDor_Date(BpCheckingRecordsApp_ZalraDor_cursor.getString(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("date")));
                BpCheckingRecordsApp_ZalraDor_note.setBpCheckingRecordsApp_ZalraDor_Time(BpCheckingRecordsApp_ZalraDor_cursor.getString(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("bpcheckingrecordsapp_zalrador_time")));
                // Gender is set before weight here, unlike in getAllNotes. The order makes no
                // difference, because each setter reads its own named column.
                BpCheckingRecordsApp_ZalraDor_note.setBpCheckingRecordsApp_ZalraDor_Gender(BpCheckingRecordsApp_ZalraDor_cursor.getString(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("bpcheckingrecordsapp_zalrador_gender")));
                BpCheckingRecordsApp_ZalraDor_note.setBpCheckingRecordsApp_ZalraDor_Weight(BpCheckingRecordsApp_ZalraDor_cursor.getString(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("bpcheckingrecordsapp_zalrador_weight")));
                BpCheckingRecordsApp_ZalraDor_note.setBpCheckingRecordsApp_ZalraDor_Systolic(BpCheckingRecordsApp_ZalraDor_cursor.getString(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("bpcheckingrecordsapp_zalrador_systolic")));
                BpCheckingRecordsApp_ZalraDor_note.setBpCheckingRecordsApp_ZalraDor_Diastolic(BpCheckingRecordsApp_ZalraDor_cursor.getString(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("bpcheckingrecordsapp_zalrador_diastolic")));
                BpCheckingRecordsApp_ZalraDor_note.setBpCheckingRecordsApp_ZalraDor_Pulse(BpCheckingRecordsApp_ZalraDor_cursor.getString(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("bpcheckingrecordsapp_zalrador_pulse")));
                BpCheckingRecordsApp_ZalraDor_note.setBpCheckingRecordsApp_ZalraDor_stage(BpCheckingRecordsApp_ZalraDor_cursor.getString(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("bpcheckingrecordsapp_zalrador_stage")));
                BpCheckingRecordsApp_ZalraDor_note.setBpCheckingRecordsApp_ZalraDor_timestamp(BpCheckingRecordsApp_ZalraDor_cursor.getString(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("timestamp")));

                month_notes.add(BpCheckingRecordsApp_ZalraDor_note);
            } while (BpCheckingRecordsApp_ZalraDor_cursor.moveToNext());
        }
        BpCheckingRecordsApp_ZalraDor_cursor.close();
        BpCheckingRecordsApp_ZalraDor_db.close();
        return month_notes;
    }

    // records of the last 7 days
    public List<BpCheckingRecordsApp_ZalraDor_Note> getLastWeekNotes() {
        // Builds the same list shape as getLastMonthNotes, restricted to a 7-day window. No ORDER BY
        // is given, so the row order is not defined by the query.
        List<BpCheckingRecordsApp_ZalraDor_Note> week_notes = new ArrayList<>();

        SQLiteDatabase BpCheckingRecordsApp_ZalraDor_db = this.getWritableDatabase();
        // Works like the 30-day query with a seven-day offset. A reading exactly seven days old,
        // to the second, is excluded because the comparison is strict.
        String BpCheckingRecordsApp_ZalraDor_select = " SELECT * FROM bpcheckingrecordsapp"
                + " WHERE " + "timestamp" + " > datetime('now','-7 day')";

        Cursor BpCheckingRecordsApp_ZalraDor_cursor = BpCheckingRecordsApp_ZalraDor_db.rawQuery(BpCheckingRecordsApp_ZalraDor_select, null);

        if (BpCheckingRecordsApp_ZalraDor_cursor.moveToFirst()) {
            do {
                BpCheckingRecordsApp_ZalraDor_Note BpCheckingRecordsApp_ZalraDor_note = new BpCheckingRecordsApp_ZalraDor_Note();

                BpCheckingRecordsApp_ZalraDor_note.setBpCheckingRecordsApp_ZalraDor_Id(BpCheckingRecordsApp_ZalraDor_cursor.getInt(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("id")));
                BpCheckingRecordsApp_ZalraDor_note.setBpCheckingRecordsApp_ZalraDor_Date(BpCheckingRecordsApp_ZalraDor_cursor.getString(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("date")));
                BpCheckingRecordsApp_ZalraDor_note.setBpCheckingRecordsApp_ZalraDor_Time(BpCheckingRecordsApp_ZalraDor_cursor.getString(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("bpcheckingrecordsapp_zalrador_time")));
                BpCheckingRecordsApp_ZalraDor_note.setBpCheckingRecordsApp_ZalraDor_Gender(BpCheckingRecordsApp_ZalraDor_cursor.getString(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("bpcheckingrecordsapp_zalrador_gender")));
                BpCheckingRecordsApp_ZalraDor_note.setBpCheckingRecordsApp_ZalraDor_Weight(BpCheckingRecordsApp_ZalraDor_cursor.getString(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("bpcheckingrecordsapp_zalrador_weight")));
                BpCheckingRecordsApp_ZalraDor_note.setBpCheckingRecordsApp_ZalraDor_Systolic(BpCheckingRecordsApp_ZalraDor_cursor.getString(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("bpcheckingrecordsapp_zalrador_systolic")));
                BpCheckingRecordsApp_ZalraDor_note.setBpCheckingRecordsApp_ZalraDor_Diastolic(BpCheckingRecordsApp_ZalraDor_cursor.getString(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("bpcheckingrecordsapp_zalrador_diastolic")));
                BpCheckingRecordsApp_ZalraDor_note.setBpCheckingRecordsApp_ZalraDor_Pulse(BpCheckingRecordsApp_ZalraDor_cursor.getString(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("bpcheckingrecordsapp_zalrador_pulse")));
                BpCheckingRecordsApp_ZalraDor_note.setBpCheckingRecordsApp_ZalraDor_stage(BpCheckingRecordsApp_ZalraDor_cursor.getString(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("bpcheckingrecordsapp_zalrador_stage")));
                BpCheckingRecordsApp_ZalraDor_note.setBpCheckingRecordsApp_ZalraDor_timestamp(BpCheckingRecordsApp_ZalraDor_cursor.getString(BpCheckingRecordsApp_ZalraDor_cursor.getColumnIndex("timestamp")));

                week_notes.add(BpCheckingRecordsApp_ZalraDor_note);
            } while (BpCheckingRecordsApp_ZalraDor_cursor.moveToNext());
        }
        // The cursor is closed before the database handle, in the same order as the other readers.
        BpCheckingRecordsApp_ZalraDor_cursor.close();
        BpCheckingRecordsApp_ZalraDor_db.close();
        return week_notes;
    }

}
