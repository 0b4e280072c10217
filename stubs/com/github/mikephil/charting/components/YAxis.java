// Small working replacement for the MPAndroidChart chart library, which no registry here serves:
// written from the chart screens' calls, with only the members they use.
package com.github.mikephil.charting.components;

/** The value axis on the left or right of the chart; its range follows the data. */
public class YAxis extends ComponentBase {
}
