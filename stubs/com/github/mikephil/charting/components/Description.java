// Plain stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.x, JitPack only). Only the members the app
// calls, under the names its code uses (some are one-letter names).
package com.github.mikephil.charting.components;

/** The chart's description text; the app only switches it off (nothing is drawn for it). */
public class Description extends ComponentBase {
}
