// Small working replacement for the MPAndroidChart chart library, which no registry here serves:
// written from the chart screens' calls, with only the members they use.
package com.github.mikephil.charting.components;

/** The chart's description; the screens only switch it off, and this replacement draws no text. */
public class Description {
    public void setEnabled(boolean enabled) {
    }
}
