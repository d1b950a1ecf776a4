// Plain stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.x, JitPack only). Only the members the app
// calls, under the names its code uses (some are one-letter names).
package com.github.mikephil.charting.utils;

/** Colour palettes. */
public final class ColorTemplate {
    public static final int[] MATERIAL_COLORS = {
            0xFF26A69A, 0xFFFF7043, 0xFF42A5F5, 0xFFFFCA28, 0xFFAB47BC, 0xFF66BB6A
    };

    private ColorTemplate() {
    }
}
