// Small working replacement for the MPAndroidChart chart library, which no registry here serves:
// written from the chart screens' calls, with only the members they use.
package com.github.mikephil.charting.components;

/** The row under the chart naming each set beside its colour. */
public class Legend extends ComponentBase {
}
