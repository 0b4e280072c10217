/*
 * Posts one delayed task on the main thread's handler; when it runs, the home screen starts and
 * the splash finishes.
 */
package com.zalrador.bpcheckingrecords;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the app's name for a moment, then opens the home screen and leaves the back stack.
 */
public class BpCheckingRecordsApp_ZalraDor_SplashScreen extends AppCompatActivity {
    /**
     * Delay in milliseconds; LauncherTest advances the main looper by two seconds to see home
     * start.
     */
    private static final int BpCheckingRecordsApp_ZalraDor_SPLASH_TIME = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bpcheckingrecordsapp_zalrador_splash_screen);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_HomeScreen.class));
                finish();
            }
        }, BpCheckingRecordsApp_ZalraDor_SPLASH_TIME);
    }
}
