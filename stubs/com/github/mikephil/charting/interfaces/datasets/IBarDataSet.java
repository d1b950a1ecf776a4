// Plain stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.x, JitPack only). Only the members the app
// calls, under the names its code uses (some are one-letter names).
package com.github.mikephil.charting.interfaces.datasets;

/** A data set of a bar chart (BarDataSet). */
public interface IBarDataSet {
}
