// Plain stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.x, JitPack only). Only the members the app
// calls, under the names its code uses (some are one-letter names).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Bar chart drawn on its canvas from its data: one bar per entry (colour from its data set), the
 * value above it, x labels from the x axis formatter, and horizontal dragging when the x scale of
 * the viewport (t.g) is above 1. Fields the app sets directly: b = the data (same as getData()),
 * z = layout of the current data done, A = highlighted entries, n = touch handling (n.c = the bar
 * touched last), t = the viewport.
 */
public class BarChart extends Chart {

    /** Touch handling: c = the entry under the last tap (null: none). */
    public static class TouchHandler {
        public BarEntry c;
    }

    public BarData b;
    public boolean z;
    public BarEntry[] A;
    public final TouchHandler n = new TouchHandler();
    public final ViewPortHandler t = new ViewPortHandler(this);

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean fitBars;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean dragXEnabled = true;
    private boolean dragYEnabled = true;
    private final RectF content = new RectF();
    private float lastX;
    private float downX;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }

    public BarData getData() {
        return b;
    }

    public void setData(BarData data) {
        b = data;
        if (data != null) {
            data.a();
        }
        z = false;
        invalidate();
    }

    /** Call after the data changed in place. */
    public void m() {
        if (b != null) {
            b.a();
        }
        z = false;
        invalidate();
    }

    public void setFitBars(boolean enabled) { fitBars = enabled; invalidate(); }
    /**
     * Stored only, and the same holds for the y flag below: this stub has no pinch zoom at all,
     * unlike MPAndroidChart, where these flags switch pinch scaling along each axis.
     */
    public void setScaleXEnabled(boolean enabled) { scaleXEnabled = enabled; }
    public void setScaleYEnabled(boolean enabled) { scaleYEnabled = enabled; }
    public void setDragXEnabled(boolean enabled) { dragXEnabled = enabled; }
    /**
     * Stored only: this stub drags along x alone, whereas MPAndroidChart also pans a zoomed chart
     * vertically when y dragging is enabled.
     */
    public void setDragYEnabled(boolean enabled) { dragYEnabled = enabled; }

    private boolean hasBars() {
        if (b == null) return false;
        for (IBarDataSet set : b.getDataSets()) {
            if (set instanceof BarDataSet && !((BarDataSet) set).o.isEmpty()) return true;
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasBars()) {
            drawNoData(canvas);
            return;
        }
        float labelArea = xAxis.isEnabled() ? dp(22) : 0f;
        boolean labelsBottom = xAxis.D == XAxis.XAxisPosition.BOTTOM;
        content.set(getPaddingLeft() + dp(8), getPaddingTop() + dp(18) + (labelsBottom ? 0 : labelArea),
                getWidth() - getPaddingRight() - dp(8), getHeight() - getPaddingBottom() - dp(4) - (labelsBottom ? labelArea : 0));
        if (content.width() <= 0 || content.height() <= 0) return;

        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0f;
        for (IBarDataSet s : b.getDataSets()) {
            if (!(s instanceof BarDataSet)) continue;
            for (BarEntry e : ((BarDataSet) s).o) {
                minX = Math.min(minX, e.x);
                maxX = Math.max(maxX, e.x);
                maxY = Math.max(maxY, e.a);
            }
        }
        if (maxY <= 0f) maxY = 1f;
        float pad = fitBars ? b.j / 2f : 0.5f;
        float rangeStart = minX - pad;
        float range = Math.max(maxX + pad - rangeStart, 1e-3f);
        float scale = t.scaleX();
        float plotWidth = content.width() * scale;
        float shift = t.transX();
        float unit = plotWidth / range;

        // Only horizontal grid lines are drawn here; unlike MPAndroidChart, this stub draws no y
        // axis labels and never draws the right axis.
        if (axisLeft.isEnabled() && axisLeft.r) {
            paint.setColor(0xFFE0E0E0);
            paint.setStrokeWidth(dp(0.5f));
            for (int i = 0; i <= 4; i++) {
                float y = content.bottom - content.height() * i / 4f;
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
        }

        canvas.save();
        canvas.clipRect(content.left, getPaddingTop(), content.right, getHeight() - getPaddingBottom());
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (IBarDataSet s : b.getDataSets()) {
            if (!(s instanceof BarDataSet)) continue;
            BarDataSet set = (BarDataSet) s;
            for (int i = 0; i < set.o.size(); i++) {
                BarEntry e = set.o.get(i);
                float cx = content.left + shift + (e.x - rangeStart) * unit;
                float half = b.j * unit / 2f;
                float top = content.bottom - content.height() * (e.a / maxY);
                paint.setColor(set.getColor(i));
                canvas.drawRect(cx - half, top, cx + half, content.bottom, paint);
                if (set.j) {
                    textPaint.setColor(0xFF444444);
                    textPaint.setTextSize(dp(10));
                    canvas.drawText(set.getValueFormatter().b(e), cx, top - dp(4), textPaint);
                }
            }
        }
        if (xAxis.isEnabled()) {
            textPaint.setColor(0xFF444444);
            textPaint.setTextSize(dp(10));
            float step = xAxis.q ? Math.max(xAxis.p, 1e-3f) : 1f;
            float baseline = labelsBottom ? content.bottom + dp(14) - xAxis.c : content.top - dp(6) + xAxis.c;
            for (float x = (float) Math.ceil(rangeStart / step) * step; x <= rangeStart + range; x += step) {
                String label = xAxis.f != null ? xAxis.f.a(x, xAxis) : String.valueOf((int) x);
                canvas.drawText(label, content.left + shift + (x - rangeStart) * unit, baseline, textPaint);
            }
            if (xAxis.s) {
                paint.setColor(0xFFBDBDBD);
                float y = labelsBottom ? content.bottom : content.top;
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
        }
        canvas.restore();
        z = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = downX = event.getX();
                if (dragXEnabled && t.scaleX() > 1f && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragXEnabled && t.scaleX() > 1f) {
                    t.dragBy(event.getX() - lastX, getWidth());
                    invalidate();
                }
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) < dp(8)) {
                    n.c = entryAt(event.getX());
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private BarEntry entryAt(float x) {
        if (!hasBars() || content.width() <= 0) return null;
        BarEntry best = null;
        float bestDist = Float.MAX_VALUE;
        // Only the first data set is searched. A tap becomes a stored entry rather than a
        // highlight reported to a value-selected listener, as it would be in MPAndroidChart.
        BarDataSet set = (BarDataSet) b.b(0);
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE;
        for (BarEntry e : set.o) { minX = Math.min(minX, e.x); maxX = Math.max(maxX, e.x); }
        float pad = fitBars ? b.j / 2f : 0.5f;
        float unit = content.width() * t.scaleX() / Math.max(maxX - minX + 2 * pad, 1e-3f);
        for (BarEntry e : set.o) {
            float cx = content.left + t.transX() + (e.x - minX + pad) * unit;
            float d = Math.abs(cx - x);
            if (d < bestDist && d <= b.j * unit / 2f) { bestDist = d; best = e; }
        }
        return best;
    }
}
