/*
 * Shows a blood-pressure reading for a final check and, when the user confirms, stores it as a
 * database note. onCreate reads eight string values from the "MyPrefs" preferences file, which
 * earlier screens such as the weight screen also write. It copies them into labels, and the Yes
 * handler later reads them back from those labels. Yes needs systolic, diastolic, pulse and weight
 * to be non-empty. It then inserts the note through the database helper, shows a toast, vibrates
 * and after two seconds opens the records list and closes this screen. No and the action-bar up
 * arrow lead back to the earlier entry screens.
 */
package com.zalrador.bpcheckingrecords;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zalrador.bpcheckingrecords.Database.BpCheckingRecordsApp_ZalraDor_Note;
import com.zalrador.bpcheckingrecords.Database.BpCheckingRecordsApp_ZalraDor_database_helper;

import java.util.ArrayList;
import java.util.List;

public class BpCheckingRecordsApp_ZalraDor_ConfirmationScreen extends AppCompatActivity {
    Button BpCheckingRecordsApp_ZalraDor_Yes,BpCheckingRecordsApp_ZalraDor_No;
    TextView BpCheckingRecordsApp_ZalraDor_D,BpCheckingRecordsApp_ZalraDor_Ti,BpCheckingRecordsApp_ZalraDor_G,BpCheckingRecordsApp_ZalraDor_W,BpCheckingRecordsApp_ZalraDor_Sys,BpCheckingRecordsApp_ZalraDor_Dia,BpCheckingRecordsApp_ZalraDor_Pul,BpCheckingRecordsApp_ZalraDor_stage;
    /**
     * Database helper created in onCreate; createNote uses it, so it must exist before Yes can be
     * pressed.
     */
    private BpCheckingRecordsApp_ZalraDor_database_helper BpCheckingRecordsApp_ZalraDor_db;
    /**
     * Holds the notes loaded in onCreate; createNote puts each newly saved note at index 0, so the
     * newest comes first.
     */
    private List<BpCheckingRecordsApp_ZalraDor_Note> BpCheckingRecordsApp_ZalraDor_notesList = new ArrayList<>();

    // Shared Preferences
    public static final String BpCheckingRecordsApp_ZalraDor_MyPREFERENCES = "MyPrefs" ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bpcheckingrecordsapp_zalrador_confirmation_screen);

        // The up arrow arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Text Gets
        BpCheckingRecordsApp_ZalraDor_D =findViewById(R.id.bpcheckingrecordsapp_zalrador_date);
        BpCheckingRecordsApp_ZalraDor_Ti =findViewById(R.id.bpcheckingrecordsapp_zalrador_time);
        BpCheckingRecordsApp_ZalraDor_G =findViewById(R.id.bpcheckingrecordsapp_zalrador_gender);
        BpCheckingRecordsApp_ZalraDor_W =findViewById(R.id.bpcheckingrecordsapp_zalrador_weight);
        BpCheckingRecordsApp_ZalraDor_Sys =findViewById(R.id.bpcheckingrecordsapp_zalrador_systolic);
        BpCheckingRecordsApp_ZalraDor_Dia =findViewById(R.id.bpcheckingrecordsapp_zalrador_diastolic);
        BpCheckingRecordsApp_ZalraDor_Pul =findViewById(R.id.bpcheckingrecordsapp_zalrador_pulse);
        BpCheckingRecordsApp_ZalraDor_stage =findViewById(R.id.bpcheckingrecordsapp_zalrador_stage);
        BpCheckingRecordsApp_ZalraDor_Yes = findViewById(R.id.bpcheckingrecordsapp_zalrador_yes);
        BpCheckingRecordsApp_ZalraDor_No = findViewById(R.id.bpcheckingrecordsapp_zalrador_no);

        //Get Sharedpreferences
        SharedPreferences BpCheckingRecordsApp_ZalraDor_sharedpreferences = getSharedPreferences(BpCheckingRecordsApp_ZalraDor_MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = BpCheckingRecordsApp_ZalraDor_sharedpreferences.edit();

        // A missing key gives "", so a reading whose entry step was skipped shows blank labels and
        // fails the check in the Yes handler.
        String BpCheckingRecordsApp_ZalraDor_gender_retrieve = BpCheckingRecordsApp_ZalraDor_sharedpreferences.getString("gender", "");
        String BpCheckingRecordsApp_ZalraDor_weight_retrieve = BpCheckingRecordsApp_ZalraDor_sharedpreferences.getString("weight", "");
        String BpCheckingRecordsApp_ZalraDor_systolic_retrieve = BpCheckingRecordsApp_ZalraDor_sharedpreferences.getString("sys_val", "");
        String BpCheckingRecordsApp_ZalraDor_diastolic_retrieve = BpCheckingRecordsApp_ZalraDor_sharedpreferences.getString("dia_val", "");
        String BpCheckingRecordsApp_ZalraDor_pulse_retrieve = BpCheckingRecordsApp_ZalraDor_sharedpreferences.getString("pul_val", "");
        String BpCheckingRecordsApp_ZalraDor_date_retrieve = BpCheckingRecordsApp_ZalraDor_sharedpreferences.getString("dt", "");
        String BpCheckingRecordsApp_ZalraDor_time_retrieve = BpCheckingRecordsApp_ZalraDor_sharedpreferences.getString("tm", "");
        String BpCheckingRecordsApp_ZalraDor_stage_retrieve = BpCheckingRecordsApp_ZalraDor_sharedpreferences.getString("st", "");

        editor.putString("gender", BpCheckingRecordsApp_ZalraDor_gender_retrieve);
        editor.putString("weight", BpCheckingRecordsApp_ZalraDor_weight_retrieve);
        editor.putString("sys_val", BpCheckingRecordsApp_ZalraDor_systolic_retrieve);
        editor.putString("dia_val", BpCheckingRecordsApp_ZalraDor_diastolic_retrieve);
        editor.putString("pul_val", BpCheckingRecordsApp_ZalraDor_pulse_retrieve);
        editor.putString("dt", BpCheckingRecordsApp_ZalraDor_date_retrieve);
        editor.putString("tm", BpCheckingRecordsApp_ZalraDor_time_retrieve);
        editor.putString("st", BpCheckingRecordsApp_ZalraDor_stage_retrieve);
        editor.commit();

        // The labels are the only copy the Yes handler reads, so anything put into them here is
        // what gets saved.
        BpCheckingRecordsApp_ZalraDor_D.setText(BpCheckingRecordsApp_ZalraDor_date_retrieve);
        BpCheckingRecordsApp_ZalraDor_Ti.setText(BpCheckingRecordsApp_ZalraDor_time_retrieve);
        BpCheckingRecordsApp_ZalraDor_G.setText(BpCheckingRecordsApp_ZalraDor_gender_retrieve);
        BpCheckingRecordsApp_ZalraDor_W.setText(BpCheckingRecordsApp_ZalraDor_weight_retrieve);
        BpCheckingRecordsApp_ZalraDor_Sys.setText(BpCheckingRecordsApp_ZalraDor_systolic_retrieve);
        BpCheckingRecordsApp_ZalraDor_Dia.setText(BpCheckingRecordsApp_ZalraDor_diastolic_retrieve);
        BpCheckingRecordsApp_ZalraDor_Pul.setText(BpCheckingRecordsApp_ZalraDor_pulse_retrieve);
        BpCheckingRecordsApp_ZalraDor_stage.setText(BpCheckingRecordsApp_ZalraDor_stage_retrieve);

        // The helper is built before the notes are loaded on the next line and before any Yes
        // press can reach createNote.
        BpCheckingRecordsApp_ZalraDor_db = new BpCheckingRecordsApp_ZalraDor_database_helper(this);
        // get all notes from database
        BpCheckingRecordsApp_ZalraDor_notesList.addAll(BpCheckingRecordsApp_ZalraDor_db.getAllNotes());


        BpCheckingRecordsApp_ZalraDor_Yes.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {

                // Values come from the labels on screen, not from the preferences.
                String BpCheckingRecordsApp_ZalraDor_datec = BpCheckingRecordsApp_ZalraDor_D.getText().toString();
                String BpCheckingRecordsApp_ZalraDor_timec = BpCheckingRecordsApp_ZalraDor_Ti.getText().toString();
                String BpCheckingRecordsApp_ZalraDor_weightc = BpCheckingRecordsApp_ZalraDor_W.getText().toString();
                String BpCheckingRecordsApp_ZalraDor_genderc = BpCheckingRecordsApp_ZalraDor_G.getText().toString();
                String BpCheckingRecordsApp_ZalraDor_systolicc = BpCheckingRecordsApp_ZalraDor_Sys.getText().toString();
                String BpCheckingRecordsApp_ZalraDor_diastolicc = BpCheckingRecordsApp_ZalraDor_Dia.getText().toString();
                String BpCheckingRecordsApp_ZalraDor_pulsec = BpCheckingRecordsApp_ZalraDor_Pul.getText().toString();
                String BpCheckingRecordsApp_ZalraDor_stagec = BpCheckingRecordsApp_ZalraDor_stage.getText().toString();

                // Only these four fields are checked, so an empty date, time, gender or stage is
                // still saved, for example as "".
                if (!BpCheckingRecordsApp_ZalraDor_systolicc.isEmpty() && !BpCheckingRecordsApp_ZalraDor_diastolicc.isEmpty() && !BpCheckingRecordsApp_ZalraDor_pulsec.isEmpty() && !BpCheckingRecordsApp_ZalraDor_weightc.isEmpty()) {
                    // The reading is saved once: Yes stays off until this screen closes.
                    BpCheckingRecordsApp_ZalraDor_Yes.setEnabled(false);
                    // The Note constructor takes weight, gender, date, time, systolic, diastolic,
                    // pulse, stage in that order, which differs from the order of the labels.
                    createNote(new BpCheckingRecordsApp_ZalraDor_Note(BpCheckingRecordsApp_ZalraDor_weightc,BpCheckingRecordsApp_ZalraDor_genderc,BpCheckingRecordsApp_ZalraDor_datec,BpCheckingRecordsApp_ZalraDor_timec,BpCheckingRecordsApp_ZalraDor_systolicc,BpCheckingRecordsApp_ZalraDor_diastolicc,BpCheckingRecordsApp_ZalraDor_pulsec,BpCheckingRecordsApp_ZalraDor_stagec));

                    LayoutInflater BpCheckingRecordsApp_ZalraDor_li = getLayoutInflater();
                    // The toast's content is the custom toast layout rather than plain text.
                    View BpCheckingRecordsApp_ZalraDor_layout = BpCheckingRecordsApp_ZalraDor_li.inflate(R.layout.bpcheckingrecordsapp_zalrador_custom_toast,view.findViewById(R.id.bpcheckingrecordsapp_zalrador_custom_toast_layout));
                    Toast BpCheckingRecordsApp_ZalraDor_toast = new Toast(getApplicationContext());
                    BpCheckingRecordsApp_ZalraDor_toast.setDuration(Toast.LENGTH_SHORT);
                    BpCheckingRecordsApp_ZalraDor_toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                    BpCheckingRecordsApp_ZalraDor_toast.setView(BpCheckingRecordsApp_ZalraDor_layout);
                    BpCheckingRecordsApp_ZalraDor_toast.show();

                    // The vibrator service gives the user physical feedback that the save went
                    // through, alongside the toast.
                    Vibrator BpCheckingRecordsApp_ZalraDor_vibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);

                    // API 26 and above use a 500 ms one-shot VibrationEffect at the default
                    // amplitude; older versions fall back to the plain 500 ms overload.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                        BpCheckingRecordsApp_ZalraDor_vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                    }else{
                        //deprecated in API 26
                        BpCheckingRecordsApp_ZalraDor_vibrator.vibrate(500);
                    }

                    // The 2000 ms delay leaves time for the short toast and vibration before the
                    // screen changes; finish() then removes this screen, so Back from the records
                    // list does not return to it.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent BpCheckingRecordsApp_ZalraDor_i = new Intent(getApplicationContext(),BpCheckingRecordsApp_ZalraDor_All_Bp_Records.class);
                            startActivity(BpCheckingRecordsApp_ZalraDor_i);
                            finish();

                        }
                    },2000);

                }

                else {
                    // Shown when any of systolic, diastolic, pulse or weight is empty; nothing is
                    // saved and Yes stays enabled.
                    Toast.makeText(BpCheckingRecordsApp_ZalraDor_ConfirmationScreen.this, "Please Once Check the Details", Toast.LENGTH_SHORT).show();

                }

            }
        });

        BpCheckingRecordsApp_ZalraDor_No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No saves nothing and returns to the previous screen, so the user can change the
                // values.
                onBackPressed();
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu BpCheckingRecordsApp_ZalraDor_mi) {

        // Inflate the menu;
        getMenuInflater().inflate(R.menu.bpcheckingrecordsapp_zalrador_menu_list, BpCheckingRecordsApp_ZalraDor_mi);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem BpCheckingRecordsApp_ZalraDor_item) {
        // Every item, even one not listed below, returns true as handled.
        switch (BpCheckingRecordsApp_ZalraDor_item.getItemId())
        {

            case R.id.bpcheckingrecordsapp_zalrador_action_privacy:
                Intent BpCheckingRecordsApp_ZalraDor_privacy =new Intent(getApplicationContext(),BpCheckingRecordsApp_ZalraDor_PrivacyPolicy.class);
                startActivity(BpCheckingRecordsApp_ZalraDor_privacy);
                break;
            case R.id.bpcheckingrecordsapp_zalrador_action_about:

                Intent BpCheckingRecordsApp_ZalraDor_about =new Intent(getApplicationContext(),BpCheckingRecordsApp_ZalraDor_About_app.class);
                startActivity(BpCheckingRecordsApp_ZalraDor_about);
                break;
            case R.id.bpcheckingrecordsapp_zalrador_action_more_apps:
                // ACTION_VIEW hands the link to whichever installed app can open it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
                break;
            case android.R.id.home:
                // FLAG_ACTIVITY_CLEAR_TOP reuses the BP entry screen if it is already in the back
                // stack and closes the activities above it, this one included.
                Intent BpCheckingRecordsApp_ZalraDor_intent = new Intent(this,BpCheckingRecordsApp_ZalraDor_Enter_bp_values.class);
                BpCheckingRecordsApp_ZalraDor_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(BpCheckingRecordsApp_ZalraDor_intent);

        }
        return true;
    }

    /**
     * Creating new note
     */
    private void createNote(BpCheckingRecordsApp_ZalraDor_Note BpCheckingRecordsApp_ZalraDor_note) {
        // inserting note in db and getting
        // newly inserted note id
        long BpCheckingRecordsApp_ZalraDor_id = BpCheckingRecordsApp_ZalraDor_db.insertNote(BpCheckingRecordsApp_ZalraDor_note);

        // get the newly inserted note from db
        BpCheckingRecordsApp_ZalraDor_Note BpCheckingRecordsApp_ZalraDor_n = BpCheckingRecordsApp_ZalraDor_db.getNote(BpCheckingRecordsApp_ZalraDor_id);

        // getNote can give null, and then the list stays as it is; the row may still have been
        // inserted.
        if (BpCheckingRecordsApp_ZalraDor_n != null) {
            // adding new note to array list at 0 position
            BpCheckingRecordsApp_ZalraDor_notesList.add(0, BpCheckingRecordsApp_ZalraDor_n);
        }
    }
}
