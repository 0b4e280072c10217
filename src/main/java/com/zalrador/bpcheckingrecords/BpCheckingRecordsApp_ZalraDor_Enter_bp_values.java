/*
 * Reads the three fields when the button is pressed, rejects the press with a toast if any is
 * blank, and writes one reading's worth of keys to the shared preferences file, replacing the
 * values the previous reading left under the same keys. The stage string comes from stage(), which
 * sees the two pressures as integers. The options menu opens the policy, about and store pages,
 * and Up returns to the weight screen.
 */
package com.zalrador.bpcheckingrecords;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Takes systolic, diastolic and pulse. Next stores them in "MyPrefs" with the current date and
 * time and the stage they fall in, then opens the confirmation screen.
 */
public class BpCheckingRecordsApp_ZalraDor_Enter_bp_values extends AppCompatActivity {
    Button BpCheckingRecordsApp_ZalraDor_Next_button;
    EditText BpCheckingRecordsApp_ZalraDor_Systolic,BpCheckingRecordsApp_ZalraDor_Diastolic,BpCheckingRecordsApp_ZalraDor_Pulse;
    // Shared Preferences
    public static final String MyPREFERENCES = "MyPrefs" ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bpcheckingrecordsapp_zalrador_enter_bp_values);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        BpCheckingRecordsApp_ZalraDor_Systolic = findViewById(R.id.bpcheckingrecordsapp_zalrador_systolic_value);
        BpCheckingRecordsApp_ZalraDor_Diastolic = findViewById(R.id.bpcheckingrecordsapp_zalrador_diastolic_value);
        BpCheckingRecordsApp_ZalraDor_Pulse = findViewById(R.id.bpcheckingrecordsapp_zalrador_pulse_value);
        BpCheckingRecordsApp_ZalraDor_Next_button = findViewById(R.id.bpcheckingrecordsapp_zalrador_bp_btn);

        BpCheckingRecordsApp_ZalraDor_Next_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String BpCheckingRecordsApp_ZalraDor_sys = BpCheckingRecordsApp_ZalraDor_Systolic.getText().toString();
                String BpCheckingRecordsApp_ZalraDor_dia = BpCheckingRecordsApp_ZalraDor_Diastolic.getText().toString();
                String BpCheckingRecordsApp_ZalraDor_pul = BpCheckingRecordsApp_ZalraDor_Pulse.getText().toString();
                // All three must be non-empty before anything is written; a blank field ends the
                // press with the stored values unchanged.
                if (BpCheckingRecordsApp_ZalraDor_sys.isEmpty() || BpCheckingRecordsApp_ZalraDor_dia.isEmpty() || BpCheckingRecordsApp_ZalraDor_pul.isEmpty())
                {
                    Toast.makeText(getApplicationContext(),"Please enter all the values",Toast.LENGTH_SHORT).show();
                    return;
                }
                // One Date feeds both formatters, so the date and time strings describe the same
                // instant.
                Date BpCheckingRecordsApp_ZalraDor_now = new Date();

                SharedPreferences.Editor editor = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE).edit();
                editor.putString("sys_val", BpCheckingRecordsApp_ZalraDor_sys);
                editor.putString("dia_val", BpCheckingRecordsApp_ZalraDor_dia);
                editor.putString("pul_val", BpCheckingRecordsApp_ZalraDor_pul);
                // Day-month-year with two digits each for day and month; the time below uses a
                // 12-hour clock with an am/pm marker, whose text follows the device locale.
                editor.putString("dt", new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(BpCheckingRecordsApp_ZalraDor_now));
                editor.putString("tm", new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(BpCheckingRecordsApp_ZalraDor_now));
                editor.putString("st", stage(Integer.parseInt(BpCheckingRecordsApp_ZalraDor_sys), Integer.parseInt(BpCheckingRecordsApp_ZalraDor_dia)));
                // commit() writes synchronously, so the values are stored before the confirmation
                // screen is started on the next line.
                editor.commit();

                startActivity(new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_ConfirmationScreen.class));
            }
        });
    }

    /**
     * The stage labels are the ones the records list matches to its colours. A reading takes the
     * higher stage of its two values.
     */
    private static String stage(int systolic, int diastolic) {
        // Bands are tested from lowest to highest and a reading must be under both limits to stay
        // in a band, so 130/95 fails optimal (130 is not under 120), fails normal (95 is not under
        // 90) and lands in stage 1 hypertension. Limits are exclusive: 120/79 is normal, not
        // optimal.
        if (systolic < 120 && diastolic < 80) {
            return "optimal";
        } else if (systolic < 140 && diastolic < 90) {
            return "normal";
        } else if (systolic < 160 && diastolic < 100) {
            return "stage 1 hypertension";
        } else if (systolic < 180 && diastolic < 110) {
            return "stage 2 hypertension";
        }
        // Reached when systolic is 180 or more or diastolic is 110 or more.
        return "stage 3 hypertension";
    }

    @Override
    public boolean onCreateOptionsMenu(Menu BpCheckingRecordsApp_ZalraDor_mi) {
        getMenuInflater().inflate(R.menu.bpcheckingrecordsapp_zalrador_menu_list, BpCheckingRecordsApp_ZalraDor_mi);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem BpCheckingRecordsApp_ZalraDor_item) {
        switch (BpCheckingRecordsApp_ZalraDor_item.getItemId())
        {
            case R.id.bpcheckingrecordsapp_zalrador_action_privacy:
                startActivity(new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_PrivacyPolicy.class));
                break;
            case R.id.bpcheckingrecordsapp_zalrador_action_about:
                startActivity(new Intent(getApplicationContext(), BpCheckingRecordsApp_ZalraDor_About_app.class));
                break;
            case R.id.bpcheckingrecordsapp_zalrador_action_more_apps:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
                break;
            // Up goes to the weight screen with CLEAR_TOP, so if that screen is already in the
            // task the screens above it are closed rather than a new copy being stacked.
            case android.R.id.home:
                Intent BpCheckingRecordsApp_ZalraDor_intent = new Intent(this, BpCheckingRecordsApp_ZalraDor_EnterWeight.class);
                BpCheckingRecordsApp_ZalraDor_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(BpCheckingRecordsApp_ZalraDor_intent);
        }
        // Returns true for every item, including ones no case matches.
        return true;
    }
}
