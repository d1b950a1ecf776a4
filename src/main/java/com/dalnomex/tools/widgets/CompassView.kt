package com.dalnomex.tools.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Compass widget of the tools module. Nothing in the app shows it; app.listeners.CompassLocationListener
 * only holds one, so the view is plain.
 */
class CompassView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr)
