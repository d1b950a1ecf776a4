// Plain stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.x, JitPack only). Only the members the app
// calls, under the names its code uses (some are one-letter names).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;

/** What both chart views share: description, legend, and the text shown without data. */
public abstract class Chart extends View {
    protected final Description description = new Description();
    protected final Legend legend = new Legend();
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    protected float dp(float value) {
        return value * density;
    }

    protected void drawNoData(Canvas canvas) {
        textPaint.setColor(0xFF888888);
        textPaint.setTextSize(dp(12));
        textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("暂无数据", getWidth() / 2f, getHeight() / 2f, textPaint);
    }
}
