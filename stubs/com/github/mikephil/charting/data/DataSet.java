// Small working replacement for the MPAndroidChart chart library, which no registry here serves:
// written from the chart screens' calls, with only the members they use.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

/** A labelled series of entries drawn in one colour. */
public abstract class DataSet<T extends Entry> implements IDataSet {
    private List<T> mValues;
    private final String mLabel;
    private int mColor = Color.rgb(140, 234, 255);

    public DataSet(List<T> values, String label) {
        mValues = values;
        mLabel = label;
    }

    /** Replaces the entries; ChartData.notifyDataChanged then updates the bounds. */
    public void setValues(List<T> values) {
        mValues = values;
    }

    @Override
    public int getEntryCount() {
        return mValues.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return mValues.get(index);
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    @Override
    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }
}
