/*
 * Wraps its own preferences file, apart from the one that holds readings, and stores a single
 * boolean under one key. writesplashstatus commits synchronously, so a read right after the write
 * sees the new value.
 */
package com.zalrador.bpcheckingrecords;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers in SharedPreferences whether the terms were accepted, so later launches skip the terms
 * screen.
 */
public class BpCheckingRecordsApp_ZalraDor_PreferenceConfig {
    private static final String BpCheckingRecordsApp_ZalraDor_PREFERENCES = "BpCheckingRecordsApp_ZalraDor_terms";
    private static final String BpCheckingRecordsApp_ZalraDor_SPLASH_STATUS = "splash_status";
    private SharedPreferences BpCheckingRecordsApp_ZalraDor_sharedPreferences;

    /**
     * Each instance looks the file up by name from the given context; the context itself is not
     * kept.
     */
    public BpCheckingRecordsApp_ZalraDor_PreferenceConfig(Context context) {
        BpCheckingRecordsApp_ZalraDor_sharedPreferences = context.getSharedPreferences(BpCheckingRecordsApp_ZalraDor_PREFERENCES, Context.MODE_PRIVATE);
    }

    public void writesplashstatus(boolean status) {
        SharedPreferences.Editor editor = BpCheckingRecordsApp_ZalraDor_sharedPreferences.edit();
        editor.putBoolean(BpCheckingRecordsApp_ZalraDor_SPLASH_STATUS, status);
        editor.commit();
    }

    // false until the terms are accepted
    public boolean readSplashStatus() {
        return BpCheckingRecordsApp_ZalraDor_sharedPreferences.getBoolean(BpCheckingRecordsApp_ZalraDor_SPLASH_STATUS, false);
    }
}
