// Plain stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.x, JitPack only). Only the members the app
// calls, under the names its code uses (some are one-letter names).
package com.github.mikephil.charting.data;

/** One bar: x position and a = its value (y). */
public class BarEntry {
    public float x;
    public float a;

    public BarEntry(float x, float y) {
        this.x = x;
        this.a = y;
    }

    public float getX() { return x; }
    public float getY() { return a; }
}
