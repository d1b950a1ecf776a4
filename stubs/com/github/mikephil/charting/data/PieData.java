// Plain stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.x, JitPack only). Only the members the app
// calls, under the names its code uses (some are one-letter names).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** The data of a pie chart: one data set plus how the slice values are written. */
public class PieData {
    private final PieDataSet dataSet;
    private ValueFormatter valueFormatter = new ValueFormatter();
    private float valueTextSize;
    private int valueTextColor = 0xFFFFFFFF;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
        this.valueTextSize = dataSet == null ? 13f : dataSet.getValueTextSize();
    }

    public PieDataSet getDataSet() { return dataSet; }
    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter == null ? new ValueFormatter() : formatter; }
    /** In dp. */
    public float getValueTextSize() { return valueTextSize; }
    public void setValueTextSize(float size) { valueTextSize = size; }
    public int getValueTextColor() { return valueTextColor; }
    public void setValueTextColor(int color) { valueTextColor = color; }

    /** Sum of the slice values. */
    public float getTotal() {
        float total = 0f;
        if (dataSet != null) {
            for (PieEntry e : dataSet.getEntries()) {
                total += Math.max(0f, e.getValue());
            }
        }
        return total;
    }

    /** Colour of slice i. */
    public int colorAt(int i) {
        return dataSet == null ? 0xFF26A69A : dataSet.getColor(i);
    }
}
