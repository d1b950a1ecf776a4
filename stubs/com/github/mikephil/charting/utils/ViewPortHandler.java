// Plain stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.x, JitPack only). Only the members the app
// calls, under the names its code uses (some are one-letter names).
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

/**
 * Zoom and drag state of a chart: a = the touch matrix (scale and translation of the content),
 * b = the chart, g / e = smallest x / y scale. j(matrix, chart) applies a matrix: the scale is
 * raised to the minimums, the translation kept inside the content, and the chart redrawn.
 */
public class ViewPortHandler {
    public final Matrix a = new Matrix();
    public View b;
    public float g = 1f;
    public float e = 1f;

    public ViewPortHandler(View chart) {
        this.b = chart;
    }

    public Matrix j(Matrix matrix, View chart) {
        float[] v = new float[9];
        matrix.getValues(v);
        v[Matrix.MSCALE_X] = Math.max(v[Matrix.MSCALE_X], g);
        v[Matrix.MSCALE_Y] = Math.max(v[Matrix.MSCALE_Y], e);
        a.setValues(v);
        clampTranslation(chart == null ? 0 : chart.getWidth());
        if (chart != null) {
            chart.invalidate();
        }
        return a;
    }

    /** Horizontal scale of the content (1 = fits the view). */
    public float scaleX() {
        float[] v = new float[9];
        a.getValues(v);
        return Math.max(v[Matrix.MSCALE_X], g);
    }

    /** Horizontal shift of the content in px (0 or negative). */
    public float transX() {
        float[] v = new float[9];
        a.getValues(v);
        return v[Matrix.MTRANS_X];
    }

    /** Drags the content by dx px within its bounds for a view width px wide. */
    public void dragBy(float dx, int width) {
        a.postTranslate(dx, 0f);
        clampTranslation(width);
    }

    private void clampTranslation(int width) {
        float[] v = new float[9];
        a.getValues(v);
        float min = -(scaleX() - 1f) * width;
        v[Matrix.MTRANS_X] = Math.max(min, Math.min(0f, v[Matrix.MTRANS_X]));
        a.setValues(v);
    }
}
