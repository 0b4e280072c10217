/*
 * Fills the version label from the build's version name and lets the Up arrow close the screen,
 * returning to whichever screen opened it.
 */
package com.zalrador.bpcheckingrecords;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the app's name and version.
 */
public class BpCheckingRecordsApp_ZalraDor_About_app extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bpcheckingrecordsapp_zalrador_about_app);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TextView BpCheckingRecordsApp_ZalraDor_version = findViewById(R.id.bpcheckingrecordsapp_zalrador_version);
        BpCheckingRecordsApp_ZalraDor_version.setText("Version " + BuildConfig.VERSION_NAME);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Every item is reported as handled, Up or not, so no other handler sees the event.
        return true;
    }
}
