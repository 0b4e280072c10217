package com.zalrador.bpcheckingrecords;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Terms screen shown before the splash screen. Once acceptance is stored, it forwards straight to
 * the splash screen without waiting for input, and closes.
 */
public class BpCheckingRecordsApp_ZalraDor_TermsAndCond extends AppCompatActivity {
    WebView BpCheckingRecordsApp_ZalraDor_webview;
    BpCheckingRecordsApp_ZalraDor_PreferenceConfig BpCheckingRecordsApp_ZalraDor_preferenceConfig;
    CheckBox BpCheckingRecordsApp_ZalraDor_checkbox;
    TextView BpCheckingRecordsApp_ZalraDor_text;
    Button BpCheckingRecordsApp_ZalraDor_start;

    boolean BpCheckingRecordsApp_ZalraDor_connected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView, so this call has to stay ahead
        // of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.bpcheckingrecordsapp_zalrador_terms_and_cond);
        BpCheckingRecordsApp_ZalraDor_preferenceConfig = new BpCheckingRecordsApp_ZalraDor_PreferenceConfig(this);
        BpCheckingRecordsApp_ZalraDor_webview = findViewById(R.id.bpcheckingrecordsapp_zalrador_webview);


        //check condition for whether internet is connecting or not
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Counts as online if either mobile or Wi-Fi is CONNECTED. getNetworkInfo returns null for
        // a network type the device lacks, hence the null checks.
        if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) ||
                (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {
            BpCheckingRecordsApp_ZalraDor_connected = true;
        }

        // Offline, the webview is only hidden; the URL below is still loaded.
        if (BpCheckingRecordsApp_ZalraDor_connected) {

            //set visibility of webview
            BpCheckingRecordsApp_ZalraDor_webview.setVisibility(View.VISIBLE);
        } else {

            //set visibility of webview
            BpCheckingRecordsApp_ZalraDor_webview.setVisibility(View.GONE);
        }

        /*
            logic on make on webview
        */
        //set WebViewClient
        BpCheckingRecordsApp_ZalraDor_webview.setWebViewClient(new myWebClient());

        //load url on webview
        BpCheckingRecordsApp_ZalraDor_webview.loadUrl("https://privacy-policy.example/policy.html");

        //allowed the javascript
        BpCheckingRecordsApp_ZalraDor_webview.getSettings().setJavaScriptEnabled(true);

        //initialise views
        BpCheckingRecordsApp_ZalraDor_checkbox = findViewById(R.id.bpcheckingrecordsapp_zalrador_checkbox);
        BpCheckingRecordsApp_ZalraDor_text = findViewById(R.id.bpcheckingrecordsapp_zalrador_text);
        BpCheckingRecordsApp_ZalraDor_start = findViewById(R.id.bpcheckingrecordsapp_zalrador_start);
        //setText
        BpCheckingRecordsApp_ZalraDor_text.setText("PrivacyPolicy/Terms&conditions");

        //until the terms are accepted, wait for the start button; afterwards go straight on
        if (!BpCheckingRecordsApp_ZalraDor_preferenceConfig.readSplashStatus()) {

            // The listener is registered only on the not-yet-accepted path, so after acceptance
            // this button has no click handler.
            BpCheckingRecordsApp_ZalraDor_start.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    if (BpCheckingRecordsApp_ZalraDor_checkbox.isChecked()) {


                        startActivity(new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_SplashScreen.class));
                        // Acceptance is stored only when the box is ticked; later launches take
                        // the else branch below.
                        BpCheckingRecordsApp_ZalraDor_preferenceConfig.writesplashstatus(true);
                    } else {
                        BpCheckingRecordsApp_ZalraDor_checkbox.setError("please check the privacy policy / terms and conditions");
                    }
                }
            });
        } else {

            // Already accepted, so the splash screen starts at once without showing the button
            // flow, and this screen leaves the back stack.
            startActivity(new Intent(BpCheckingRecordsApp_ZalraDor_TermsAndCond.this, BpCheckingRecordsApp_ZalraDor_SplashScreen.class));
            finish();
        }
    }


    //when back button press
    @Override
    public void onBackPressed() {
        // Back sends the whole task to the background instead of finishing this screen. With
        // false, this only takes effect when this activity is the root of its task.
        moveTaskToBack(false);
    }

    /*
           WebViewClient that opens every link inside the webview
       */
    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView BpCheckingRecordsApp_ZalraDor_view, String BpCheckingRecordsApp_ZalraDor_url, Bitmap favicon) {
            super.onPageStarted(BpCheckingRecordsApp_ZalraDor_view, BpCheckingRecordsApp_ZalraDor_url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView BpCheckingRecordsApp_ZalraDor_view, String BpCheckingRecordsApp_ZalraDor_url) {
            BpCheckingRecordsApp_ZalraDor_view.loadUrl(BpCheckingRecordsApp_ZalraDor_url);
            return true;
        }

        @Override
        public void onPageFinished(WebView BpCheckingRecordsApp_ZalraDor_view, String BpCheckingRecordsApp_ZalraDor_url) {
            super.onPageFinished(BpCheckingRecordsApp_ZalraDor_view, BpCheckingRecordsApp_ZalraDor_url);
        }
    }
}
