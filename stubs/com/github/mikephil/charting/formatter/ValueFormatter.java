// Plain stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.x, JitPack only). Only the members the app
// calls, under the names its code uses (some are one-letter names).
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarEntry;

/**
 * Turns values into label text: a = axis label, b = bar value label, c = any value. a and b fall
 * back to c, and c to the number with one decimal.
 */
public class ValueFormatter {
    public String a(float value, AxisBase axis) {
        return c(value);
    }

    public String b(BarEntry entry) {
        return c(entry.a);
    }

    public String c(float value) {
        return String.format(java.util.Locale.getDefault(), "%.1f", value);
    }
}
