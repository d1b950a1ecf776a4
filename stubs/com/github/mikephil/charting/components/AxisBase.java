// Plain stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.x, JitPack only). Only the members the app
// calls, under the names its code uses (some are one-letter names).
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * An axis: f = label formatter (null: plain numbers), p = granularity, q = granularity on,
 * r = draw grid lines, s = draw the axis line.
 */
public abstract class AxisBase extends ComponentBase {
    public ValueFormatter f;
    public float p = 1f;
    public boolean q = false;
    public boolean r = true;
    public boolean s = true;
}
