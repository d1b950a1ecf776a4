package app.tai.ui

import m.n.c.a.e.d_2

class PercentValueFormatter(val total: Double) : d_2() {
    override fun c(value: Float): String {
        // For example, value 25 with total 200 gives "12.5%". A zero total gives Infinity or NaN
        // instead of throwing.
        val percentage = (value / total.toFloat()) * 100
        return String.format("%.1f%%", percentage)
    }
}
