/*
 * Data binding adapter that gives a view a rounded, solid-color background from the radius and
 * bgColor XML attributes.
 */
package app.ui.binding

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import androidx.databinding.BindingAdapter

/**
 * 背景绑定
 */
object BackgroundBindings {

    @BindingAdapter(value = ["radius", "bgColor"], requireAll = true)
    @JvmStatic
    fun setRadiusBgColor(view: View, radius: Float, bg: String) {
        // radius is in dp, so 8 becomes 24 px on a density-3 screen.
        val r = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            radius,
            view.resources.displayMetrics
        )
        val drawable = GradientDrawable().apply {
            setCornerRadius(r)
            // Color.parseColor throws IllegalArgumentException if bg is not a valid color string.
            setColor(Color.parseColor(bg))
        }
        view.background = drawable
    }
}
