// Small working replacement for the MPAndroidChart chart library, which no registry here serves:
// written from the chart screens' calls, with only the members they use.
package com.github.mikephil.charting.interfaces.datasets;

/** A series of bars. */
public interface IBarDataSet extends IDataSet {
}
