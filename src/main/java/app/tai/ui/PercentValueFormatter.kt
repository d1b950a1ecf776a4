/*
 * Formats chart values as a percentage of a fixed total, with one decimal place.
 */
package app.tai.ui

import com.github.mikephil.charting.formatter.ValueFormatter

class PercentValueFormatter(val total: Double) : ValueFormatter() {
    override fun c(value: Float): String {
        val percentage = (value / total.toFloat()) * 100
        // With total 200 and value 50 this gives 25.0%; %% prints a literal percent sign.
        return String.format("%.1f%%", percentage)
    }
}
