/*
 * Lets the user choose a body weight with a number picker, stores it with the gender from the
 * launching intent in the "MyPrefs" preferences file, and opens the BP entry screen. The
 * confirmation screen later reads both values from that file. The picker listener records the
 * previous and new values as strings, and the Next button only goes on once these fields have been
 * set by at least one move of the picker. A banner ad is loaded on create, and the options menu
 * links to the privacy, about and external app-listing pages.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.shawnlin.numberpicker.NumberPicker;

public class BpCheckingRecordsApp_ZalraDor_EnterWeight extends AppCompatActivity {
    Button BpCheckingRecordsApp_ZalraDor_Next_button;
    AdView BpCheckingRecordsApp_ZalraDor_adview1;
    /**
     * Number picker from an external library; its value is read only through the change listener.
     */
    NumberPicker BpCheckingRecordsApp_ZalraDor_Weight_picker;
    /**
     * String forms of the picker's previous and current values; both stay null until the picker is
     * first moved.
     */
    String BpCheckingRecordsApp_ZalraDor_weight_value,BpCheckingRecordsApp_ZalraDor_old_weight;
    /**
     * Weight last saved by Next; null until the first successful press.
     */
    String BpCheckingRecordsApp_ZalraDor_person_weight;
    // Shared Preferences
    public static final String MyPREFERENCES = "MyPrefs" ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bpcheckingrecordsapp_zalrador_enter_weight);

        //Used For Intializing The Mobile Adds
        MobileAds.initialize(this, getResources().getString(R.string.app_id));

        //Ad View Insertion
        BpCheckingRecordsApp_ZalraDor_adview1 = findViewById(R.id.bpcheckingrecordsapp_zalrador_ad_view1);
        // A default ad request is built and loaded into the banner view.
        AdRequest BpCheckingRecordsApp_ZalraDor_adRequest = new AdRequest.Builder().build();
        BpCheckingRecordsApp_ZalraDor_adview1.loadAd(BpCheckingRecordsApp_ZalraDor_adRequest);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Button Getids
        BpCheckingRecordsApp_ZalraDor_Next_button =findViewById(R.id.bpcheckingrecordsapp_zalrador_weight_btn);


        //Number Picker Getid
        BpCheckingRecordsApp_ZalraDor_Weight_picker = findViewById(R.id.bpcheckingrecordsapp_zalrador_weight_picker);
        // Weights range from 0 to 100 starting at 0; with wrapping on, scrolling past 100 comes
        // back to 0.
        BpCheckingRecordsApp_ZalraDor_Weight_picker.setMaxValue(100);
        BpCheckingRecordsApp_ZalraDor_Weight_picker.setMinValue(0);
        BpCheckingRecordsApp_ZalraDor_Weight_picker.setValue(0);
        BpCheckingRecordsApp_ZalraDor_Weight_picker.setFadingEdgeEnabled(true);
        BpCheckingRecordsApp_ZalraDor_Weight_picker.setScrollerEnabled(true);
        BpCheckingRecordsApp_ZalraDor_Weight_picker.setWrapSelectorWheel(true);
        BpCheckingRecordsApp_ZalraDor_Weight_picker.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
            }
        });
        BpCheckingRecordsApp_ZalraDor_Weight_picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener()
        {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal)
            {
                // Moving from 0 to 72, for example, sets the old value to "0" and the new value to
                // "72".
                BpCheckingRecordsApp_ZalraDor_old_weight = String.valueOf(oldVal);
                BpCheckingRecordsApp_ZalraDor_weight_value = String.valueOf(newVal);
            }
        });

        BpCheckingRecordsApp_ZalraDor_Next_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Before the picker has moved, both sides are null, so the user is asked to pick a
                // weight and nothing is saved.
                if(BpCheckingRecordsApp_ZalraDor_person_weight == BpCheckingRecordsApp_ZalraDor_old_weight)
                {
                    Toast.makeText(getApplicationContext(),"Select your weight",Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // The next screen is started before the values are written; both happen in
                    // this same click handler.
                    Intent BpCheckingRecordsApp_ZalraDor_i = new Intent(getApplicationContext(),BpCheckingRecordsApp_ZalraDor_Enter_bp_values.class);
                    startActivity(BpCheckingRecordsApp_ZalraDor_i);
                    BpCheckingRecordsApp_ZalraDor_person_weight = String.valueOf(BpCheckingRecordsApp_ZalraDor_weight_value);

                    SharedPreferences BpCheckingRecordsApp_ZalraDor_sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = BpCheckingRecordsApp_ZalraDor_sharedpreferences.edit();

                    // The launching intent must carry extras with a "gender" entry, which is
                    // copied into preferences next to the weight.
                    String BpCheckingRecordsApp_ZalraDor_gender = getIntent().getExtras().getString("gender");

                    // The weight is the picker value as text, for example "72".
                    editor.putString("weight", BpCheckingRecordsApp_ZalraDor_person_weight);
                    editor.putString("gender", BpCheckingRecordsApp_ZalraDor_gender);

                    // commit() writes synchronously, so the values are on disk before this handler
                    // returns.
                    editor.commit();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu BpCheckingRecordsApp_ZalraDor_mi) {

        // Inflate the menu;
        getMenuInflater().inflate(R.menu.bpcheckingrecordsapp_zalrador_menu_list, BpCheckingRecordsApp_ZalraDor_mi);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem BpCheckingRecordsApp_ZalraDor_item) {
        // Same menu handling as the other screens; only the up arrow differs.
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
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
                break;
            case android.R.id.home:
                // Up goes back to the gender screen; FLAG_ACTIVITY_CLEAR_TOP closes this screen
                // and any others above it if it is already in the back stack.
                Intent BpCheckingRecordsApp_ZalraDor_intent = new Intent(this,BpCheckingRecordsApp_ZalraDor_GenderScreen.class);
                BpCheckingRecordsApp_ZalraDor_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(BpCheckingRecordsApp_ZalraDor_intent);

        }
        return true;
    }

}
