// Plain stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.x, JitPack only). Only the members the app
// calls, under the names its code uses.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Pie chart drawn on its canvas from its data: one slice per entry clockwise from the top, the
 * formatted value (and the entry label) on each slice, an optional hole with the centre text, and
 * the legend (the custom entries if set, else one per slice) beside or below the pie.
 */
public class PieChart extends Chart {
    private PieData data;
    private CharSequence centerText = "";
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = 0xFFFFFFFF;
    private float entryLabelTextSize = 13f;
    private float phase = 1f;
    private final RectF oval = new RectF();

    /**
     * No touch handling is set up, so the pie neither rotates on drag nor highlights a tapped
     * slice, both of which the library's PieChart does by default.
     */
    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieData getData() { return data; }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public CharSequence getCenterText() { return centerText; }
    public void setCenterText(CharSequence text) { centerText = text == null ? "" : text; invalidate(); }
    /** Percent of the pie radius; 0 = solid. */
    public void setHoleRadius(float percent) { holeRadius = percent; invalidate(); }
    /** Percent of the pie radius; 0 = none. */
    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; invalidate(); }
    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; invalidate(); }
    public void setEntryLabelColor(int color) { entryLabelColor = color; invalidate(); }
    /** In dp. */
    public void setEntryLabelTextSize(float size) { entryLabelTextSize = size; invalidate(); }

    /** Grows the slices from nothing to full over durationMillis. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        phase = 0f;
        animator.start();
    }

    private List<LegendEntry> legendEntries() {
        if (!legend.getCustom().isEmpty()) return legend.getCustom();
        List<LegendEntry> list = new ArrayList<>();
        PieDataSet set = data.getDataSet();
        for (int i = 0; set != null && i < set.getEntries().size(); i++) {
            LegendEntry e = new LegendEntry();
            e.label = set.getEntries().get(i).getLabel();
            e.formColor = data.colorAt(i);
            e.form = legend.getForm();
            list.add(e);
        }
        return list;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Empty entries or a total of zero also show the no-data text here, while the library's
        // Chart only does so when the data itself is null.
        if (data == null || data.getDataSet() == null || data.getDataSet().getEntries().isEmpty() || data.getTotal() <= 0f) {
            drawNoData(canvas);
            return;
        }
        float left = getPaddingLeft(), top = getPaddingTop();
        float right = getWidth() - getPaddingRight(), bottom = getHeight() - getPaddingBottom();
        List<LegendEntry> entries = legend.isEnabled() ? legendEntries() : new ArrayList<>();
        textPaint.setTextSize(dp(legend.getTextSize()));
        float form = dp(legend.getFormSize());
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float legendW = 0f, legendH = 0f;
        for (LegendEntry e : entries) {
            float w = form + dp(4) + textPaint.measureText(e.label == null ? "" : e.label);
            if (vertical) {
                legendW = Math.max(legendW, w);
                legendH += Math.max(form, textPaint.getTextSize()) + dp(legend.getYEntrySpace());
            } else {
                legendW += w + dp(legend.getXEntrySpace());
                legendH = Math.max(legendH, Math.max(form, textPaint.getTextSize()));
            }
        }
        float pieLeft = left, pieRight = right, pieTop = top, pieBottom = bottom;
        if (!entries.isEmpty()) {
            if (vertical && legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) pieRight -= legendW + dp(8);
            else if (vertical && legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) pieLeft += legendW + dp(8);
            else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) pieTop += legendH + dp(8);
            else pieBottom -= legendH + dp(8);
        }
        float radius = Math.max(0f, Math.min(pieRight - pieLeft, pieBottom - pieTop) / 2f - dp(4));
        float cx = (pieLeft + pieRight) / 2f, cy = (pieTop + pieBottom) / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        PieDataSet set = data.getDataSet();
        float total = data.getTotal();
        float angle = 270f;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntries().size(); i++) {
            float value = Math.max(0f, set.getEntries().get(i).getValue());
            float sweep = value / total * 360f * phase;
            paint.setColor(data.colorAt(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            angle += sweep;
        }
        if (transparentCircleRadius > holeRadius && transparentCircleRadius > 0) {
            paint.setColor(0x64FFFFFF);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
        }
        if (holeRadius > 0) {
            paint.setColor(0xFFFFFFFF);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
        // values and labels in the middle of each slice
        textPaint.setTextAlign(Paint.Align.CENTER);
        float labelRadius = holeRadius > 0 ? radius * (1 + holeRadius / 100f) / 2f : radius * 0.65f;
        angle = 270f;
        for (int i = 0; i < set.getEntries().size(); i++) {
            PieEntry entry = set.getEntries().get(i);
            float sweep = Math.max(0f, entry.getValue()) / total * 360f * phase;
            double mid = Math.toRadians(angle + sweep / 2f);
            float x = cx + (float) (labelRadius * Math.cos(mid));
            float y = cy + (float) (labelRadius * Math.sin(mid));
            textPaint.setColor(data.getValueTextColor());
            textPaint.setTextSize(dp(data.getValueTextSize()));
            canvas.drawText(data.getValueFormatter().c(entry.getValue()), x, y, textPaint);
            if (drawEntryLabels && entry.getLabel() != null) {
                textPaint.setColor(entryLabelColor);
                textPaint.setTextSize(dp(entryLabelTextSize));
                canvas.drawText(entry.getLabel(), x, y + textPaint.getTextSize() + dp(2), textPaint);
            }
            angle += sweep;
        }
        if (holeRadius > 0 && centerText.length() > 0) {
            textPaint.setColor(0xFF222222);
            textPaint.setTextSize(dp(12));
            canvas.drawText(centerText.toString(), cx, cy + dp(4), textPaint);
        }
        // The description is never drawn here, while the library draws its description text,
        // enabled by default, in a corner of the chart.
        drawLegend(canvas, entries, vertical, legendW, legendH, left, top, right, bottom, form);
    }

    private void drawLegend(Canvas canvas, List<LegendEntry> entries, boolean vertical, float legendW, float legendH,
                            float left, float top, float right, float bottom, float form) {
        if (entries.isEmpty()) return;
        textPaint.setTextSize(dp(legend.getTextSize()));
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setColor(legend.getTextColor());
        float lineH = Math.max(form, textPaint.getTextSize());
        float x;
        switch (legend.getHorizontalAlignment()) {
            case RIGHT: x = right - legendW; break;
            case CENTER: x = (left + right - legendW) / 2f; break;
            default: x = left;
        }
        float y;
        switch (legend.getVerticalAlignment()) {
            case TOP: y = top; break;
            case CENTER: y = (top + bottom - legendH) / 2f; break;
            default: y = bottom - legendH;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (LegendEntry e : entries) {
            float centerY = y + lineH / 2f;
            paint.setColor(e.formColor);
            if (e.form == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + form / 2f, centerY, form / 2f, paint);
            } else if (e.form != Legend.LegendForm.NONE && e.form != Legend.LegendForm.EMPTY) {
                canvas.drawRect(x, centerY - form / 2f, x + form, centerY + form / 2f, paint);
            }
            String label = e.label == null ? "" : e.label;
            canvas.drawText(label, x + form + dp(4), centerY - (fm.ascent + fm.descent) / 2f, textPaint);
            if (vertical) {
                y += lineH + dp(legend.getYEntrySpace());
            } else {
                x += form + dp(4) + textPaint.measureText(label) + dp(legend.getXEntrySpace());
            }
        }
    }
}
