// Plain stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.x, JitPack only). Only the members the app
// calls, under the names its code uses (some are one-letter names).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Bars of one series: o = entries, a = colours (bar i takes colour i, repeating), j = draw each
 * bar's value above it; t0 sets the value formatter, R0 recomputes after o changed.
 */
public class BarDataSet implements IBarDataSet {
    public List<BarEntry> o;
    public List<Integer> a = new ArrayList<>();
    public boolean j = true;
    public final String label;
    private ValueFormatter formatter = new ValueFormatter();
    private float yMax;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.o = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        R0();
    }

    public void t0(ValueFormatter valueFormatter) {
        formatter = valueFormatter == null ? new ValueFormatter() : valueFormatter;
    }

    public void R0() {
        yMax = 0f;
        for (BarEntry e : o) {
            yMax = Math.max(yMax, e.a);
        }
    }

    /** Formatter of the bar value labels. */
    public ValueFormatter getValueFormatter() {
        return formatter;
    }

    /** Colour of bar i. */
    public int getColor(int i) {
        return a.isEmpty() ? 0xFF26A69A : a.get(i % a.size());
    }
}
