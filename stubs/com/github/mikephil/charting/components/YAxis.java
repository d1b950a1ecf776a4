// Plain stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.x, JitPack only). Only the members the app
// calls, under the names its code uses (some are one-letter names).
package com.github.mikephil.charting.components;

/** A y axis (left or right); the bar chart draws its grid lines when both a and r are on. */
public class YAxis extends AxisBase {
}
