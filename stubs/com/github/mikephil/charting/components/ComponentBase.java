// Small working replacement for the MPAndroidChart chart library, which no registry here serves:
// written from the chart screens' calls, with only the members they use.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** A part of the chart that draws text: an axis or the legend. */
public abstract class ComponentBase {
    private int mTextColor = Color.BLACK;

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public int getTextColor() {
        return mTextColor;
    }
}
