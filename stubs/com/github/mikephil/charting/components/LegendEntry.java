// Plain stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.x, JitPack only). Only the members the app
// calls, under the names its code uses (some are one-letter names).
package com.github.mikephil.charting.components;

/** One row of a custom legend. */
public class LegendEntry {
    public String label;
    public int formColor;
    public Legend.LegendForm form = Legend.LegendForm.CIRCLE;
}
