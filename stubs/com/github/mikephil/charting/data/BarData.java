// Plain stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.x, JitPack only). Only the members the app
// calls, under the names its code uses (some are one-letter names).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

/** The data of a bar chart: j = bar width in x units; a() recomputes, b(i) = set i, c() = set count. */
public class BarData {
    public float j = 0.85f;
    final List<IBarDataSet> sets;

    public BarData(List<IBarDataSet> dataSets) {
        sets = dataSets == null ? new ArrayList<>() : new ArrayList<>(dataSets);
    }

    public void a() {
        for (IBarDataSet set : sets) {
            if (set instanceof BarDataSet) {
                ((BarDataSet) set).R0();
            }
        }
    }

    public IBarDataSet b(int index) {
        return index >= 0 && index < sets.size() ? sets.get(index) : null;
    }

    public int c() {
        return sets.size();
    }

    /** The sets the chart draws. */
    public List<IBarDataSet> getDataSets() {
        return sets;
    }
}
