/*
 * Feeds blood-pressure notes into a RecyclerView list, one row per note. onCreateViewHolder
 * inflates the row layout, and MyViewHolder looks up the row's views once. onBindViewHolder then
 * copies one note's date, time, weight, gender, systolic, diastolic and pulse text into those
 * views. It also picks a background drawable for the stage marker from the note's stage text. The
 * constructor keeps the caller's list itself rather than a copy, so getItemCount and binding
 * always read its current contents.
 */
package com.zalrador.bpcheckingrecords;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrador.bpcheckingrecords.Database.BpCheckingRecordsApp_ZalraDor_Note;

import java.util.List;

public class BpCheckingRecordsApp_ZalraDor_Adapter_BP extends RecyclerView.Adapter<BpCheckingRecordsApp_ZalraDor_Adapter_BP.MyViewHolder> {
    private Context BpCheckingRecordsApp_ZalraDor_context;
    /**
     * Shared with the caller; row n shows element n, and changes to the list reach the screen only
     * after the RecyclerView is notified of them.
     */
    private List<BpCheckingRecordsApp_ZalraDor_Note> BpCheckingRecordsApp_ZalraDor_notesList;

    public BpCheckingRecordsApp_ZalraDor_Adapter_BP(Context BpCheckingRecordsApp_ZalraDor_mContext, List<BpCheckingRecordsApp_ZalraDor_Note> BpCheckingRecordsApp_ZalraDor_notesList) {
        this.BpCheckingRecordsApp_ZalraDor_context = BpCheckingRecordsApp_ZalraDor_mContext;
        this.BpCheckingRecordsApp_ZalraDor_notesList = BpCheckingRecordsApp_ZalraDor_notesList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup BpCheckingRecordsApp_ZalraDor_parent, int vType) {
        // Passing the parent lets the row's layout params come from the RecyclerView, while
        // attachToRoot false leaves adding the row to the RecyclerView itself.
        return new MyViewHolder(LayoutInflater.from(BpCheckingRecordsApp_ZalraDor_parent.getContext()).inflate(R.layout.bpcheckingrecordsapp_zalrador_view_record, BpCheckingRecordsApp_ZalraDor_parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder BpCheckingRecordsApp_ZalraDor_holder, int BpCheckingRecordsApp_ZalraDor_position) {
        // Position is a list index in 0..size-1, bounded by getItemCount below.
        BpCheckingRecordsApp_ZalraDor_Note BpCheckingRecordsApp_ZalraDor_note = this.BpCheckingRecordsApp_ZalraDor_notesList.get(BpCheckingRecordsApp_ZalraDor_position);
        // Each setText replaces whatever the recycled row showed before, so no field needs
        // clearing first.
        BpCheckingRecordsApp_ZalraDor_holder.BpCheckingRecordsApp_ZalraDor_date.setText(BpCheckingRecordsApp_ZalraDor_note.getBpCheckingRecordsApp_ZalraDor_Date());
        BpCheckingRecordsApp_ZalraDor_holder.BpCheckingRecordsApp_ZalraDor_time.setText(BpCheckingRecordsApp_ZalraDor_note.getBpCheckingRecordsApp_ZalraDor_Time());
        // A stored weight of "70" shows as "70 kgs".
        BpCheckingRecordsApp_ZalraDor_holder.BpCheckingRecordsApp_ZalraDor_weight.setText(BpCheckingRecordsApp_ZalraDor_note.getBpCheckingRecordsApp_ZalraDor_Weight() + " kgs");
        BpCheckingRecordsApp_ZalraDor_holder.BpCheckingRecordsApp_ZalraDor_gender.setText(BpCheckingRecordsApp_ZalraDor_note.getBpCheckingRecordsApp_ZalraDor_Gender());
        BpCheckingRecordsApp_ZalraDor_holder.BpCheckingRecordsApp_ZalraDor_systolic.setText(BpCheckingRecordsApp_ZalraDor_note.getBpCheckingRecordsApp_ZalraDor_Systolic());
        BpCheckingRecordsApp_ZalraDor_holder.BpCheckingRecordsApp_ZalraDor_diastolic.setText(BpCheckingRecordsApp_ZalraDor_note.getBpCheckingRecordsApp_ZalraDor_Diastolic());
        BpCheckingRecordsApp_ZalraDor_holder.BpCheckingRecordsApp_ZalraDor_pulse.setText(BpCheckingRecordsApp_ZalraDor_note.getBpCheckingRecordsApp_ZalraDor_Pulse());
        
		// Stage matching is exact and case-sensitive, so "Normal" or "normal " falls to the
		// default circle; calling equals on the literal means a null stage also reaches the
		// default instead of throwing.
		if ("optimal".equals(BpCheckingRecordsApp_ZalraDor_note.getBpCheckingRecordsApp_ZalraDor_Stage())) {
            BpCheckingRecordsApp_ZalraDor_holder.BpCheckingRecordsApp_ZalraDor_stage.setBackgroundResource(R.drawable.bpcheckingrecordsapp_zalrador_circle_optimal);
        } else if ("normal".equals(BpCheckingRecordsApp_ZalraDor_note.getBpCheckingRecordsApp_ZalraDor_Stage())) {
            BpCheckingRecordsApp_ZalraDor_holder.BpCheckingRecordsApp_ZalraDor_stage.setBackgroundResource(R.drawable.bpcheckingrecordsapp_zalrador_circle_normal);
        } else if ("stage 1 hypertension".equals(BpCheckingRecordsApp_ZalraDor_note.getBpCheckingRecordsApp_ZalraDor_Stage())) {
            BpCheckingRecordsApp_ZalraDor_holder.BpCheckingRecordsApp_ZalraDor_stage.setBackgroundResource(R.drawable.bpcheckingrecordsapp_zalrador_circle_stage1);
        } else if ("stage 2 hypertension".equals(BpCheckingRecordsApp_ZalraDor_note.getBpCheckingRecordsApp_ZalraDor_Stage())) {
            BpCheckingRecordsApp_ZalraDor_holder.BpCheckingRecordsApp_ZalraDor_stage.setBackgroundResource(R.drawable.bpcheckingrecordsapp_zalrador_circle_stage2);
        } else if ("stage 3 hypertension".equals(BpCheckingRecordsApp_ZalraDor_note.getBpCheckingRecordsApp_ZalraDor_Stage())) {
            BpCheckingRecordsApp_ZalraDor_holder.BpCheckingRecordsApp_ZalraDor_stage.setBackgroundResource(R.drawable.bpcheckingrecordsapp_zalrador_circle_stage3);
        } else {
            // Every branch sets a background, so a recycled row never keeps the previous note's
            // stage drawable.
            BpCheckingRecordsApp_ZalraDor_holder.BpCheckingRecordsApp_ZalraDor_stage.setBackgroundResource(R.drawable.bpcheckingrecordsapp_zalrador_circle);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list yields no rows; the list is not null-checked, so a null list would throw
        // here.
        return this.BpCheckingRecordsApp_ZalraDor_notesList.size();
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter; the view lookups
     * run once per holder and are reused on every rebind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView BpCheckingRecordsApp_ZalraDor_date;
        public TextView BpCheckingRecordsApp_ZalraDor_diastolic;
        public TextView BpCheckingRecordsApp_ZalraDor_gender;
        public TextView BpCheckingRecordsApp_ZalraDor_pulse;
        /**
         * The stage is shown only through this frame's background drawable, not through text.
         */
        public FrameLayout BpCheckingRecordsApp_ZalraDor_stage;
        public TextView BpCheckingRecordsApp_ZalraDor_systolic;
        public TextView BpCheckingRecordsApp_ZalraDor_time;
        public TextView BpCheckingRecordsApp_ZalraDor_weight;

        public MyViewHolder(View BpCheckingRecordsApp_ZalraDor_view) {
            super(BpCheckingRecordsApp_ZalraDor_view);
            // Each id must exist in the row layout; a missing one leaves its field null and the
            // matching setText in onBindViewHolder throws.
            this.BpCheckingRecordsApp_ZalraDor_date = BpCheckingRecordsApp_ZalraDor_view.findViewById(R.id.bpcheckingrecordsapp_zalrador_date);
            this.BpCheckingRecordsApp_ZalraDor_time = BpCheckingRecordsApp_ZalraDor_view.findViewById(R.id.bpcheckingrecordsapp_zalrador_time);
            this.BpCheckingRecordsApp_ZalraDor_weight = BpCheckingRecordsApp_ZalraDor_view.findViewById(R.id.bpcheckingrecordsapp_zalrador_weight);
			this.BpCheckingRecordsApp_ZalraDor_gender = BpCheckingRecordsApp_ZalraDor_view.findViewById(R.id.bpcheckingrecordsapp_zalrador_gender);
            this.BpCheckingRecordsApp_ZalraDor_systolic = BpCheckingRecordsApp_ZalraDor_view.findViewById(R.id.bpcheckingrecordsapp_zalrador_systolic);
            this.BpCheckingRecordsApp_ZalraDor_diastolic = BpCheckingRecordsApp_ZalraDor_view.findViewById(R.id.bpcheckingrecordsapp_zalrador_diastolic);
            this.BpCheckingRecordsApp_ZalraDor_pulse = BpCheckingRecordsApp_ZalraDor_view.findViewById(R.id.bpcheckingrecordsapp_zalrador_pulse);
            this.BpCheckingRecordsApp_ZalraDor_stage = BpCheckingRecordsApp_ZalraDor_view.findViewById(R.id.bpcheckingrecordsapp_zalrador_stage);
        }
    }
}
