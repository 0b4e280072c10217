// Small working replacement for the MPAndroidChart chart library, which no registry here serves:
// written from the chart screens' calls, with only the members they use.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/** Shortens large values with a suffix: 1200 gives "1.2k", 3500000 gives "3.5m". */
public class LargeValueFormatter {
    private static final String[] SUFFIX = {"", "k", "m", "b", "t"};

    public String getFormattedValue(float value) {
        double shortened = value;
        int i = 0;
        while (Math.abs(shortened) >= 1000 && i < SUFFIX.length - 1) {
            shortened /= 1000;
            i++;
        }
        return new DecimalFormat("###.#").format(shortened) + SUFFIX[i];
    }
}
