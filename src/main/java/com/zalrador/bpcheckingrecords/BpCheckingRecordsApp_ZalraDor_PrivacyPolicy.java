/*
 * Loads one fixed page into a web view with JavaScript enabled; Up closes the screen and returns
 * to whichever screen started it.
 */
package com.zalrador.bpcheckingrecords;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the policy page that the terms screen shows, in a web view.
 */
public class BpCheckingRecordsApp_ZalraDor_PrivacyPolicy extends AppCompatActivity {
    WebView BpCheckingRecordsApp_ZalraDor_webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bpcheckingrecordsapp_zalrador_privacy_policy);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        BpCheckingRecordsApp_ZalraDor_webview = findViewById(R.id.bpcheckingrecordsapp_zalrador_webview);
        // With a WebViewClient set, links followed inside the page load in this web view instead
        // of being handed to a browser app.
        BpCheckingRecordsApp_ZalraDor_webview.setWebViewClient(new WebViewClient());
        BpCheckingRecordsApp_ZalraDor_webview.getSettings().setJavaScriptEnabled(true);
        BpCheckingRecordsApp_ZalraDor_webview.loadUrl("https://privacy-policy.example/policy.html");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Every item, Up or not, is reported as handled.
        return true;
    }
}
