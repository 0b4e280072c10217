// Small working replacement for the MPAndroidChart chart library, which no registry here serves:
// written from the chart screens' calls, with only the members they use.
package com.github.mikephil.charting.components;

/** The x axis: where its labels go, and a range that, once set, replaces the data's. */
public class XAxis extends ComponentBase {
    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition mPosition = XAxisPosition.TOP;
    private float mAxisMinimum = Float.NaN;
    private float mAxisMaximum = Float.NaN;

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mAxisMaximum = max;
    }

    /** The minimum set, or NaN while the data sets it. */
    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    /** The maximum set, or NaN while the data sets it. */
    public float getAxisMaximum() {
        return mAxisMaximum;
    }
}
