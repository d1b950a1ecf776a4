/*
 * Inflates the title-bar layout into this frame, looks up the title and back views, then styles
 * them from the XML attributes. The back click is wired last: it walks the view's context chain to
 * the activity and finishes it.
 */
package com.dalnomex.tools.widgets

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.lanlelio.yxgnzs.R

/**
 * Page title bar: a back button on the left (finishes the activity unless a caller sets its own
 * click listener on [leftImg]) and a centred title [tvTitle].
 * Attributes (declare-styleable TitleBar): titleText, titleTextColor, titleTextSize,
 * titleTextBold, leftImgRes.
 */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Null when the inflated layout has no R.id.tvTitle, so every use goes through ?.
     */
    var tvTitle: TextView? = null
        private set

    var leftImg: ImageView? = null
        private set

    init {
        LayoutInflater.from(context).inflate(R.layout.wpf_layout_title_bar, this, true)
        tvTitle = findViewById(R.id.tvTitle)
        leftImg = findViewById(R.id.ivLeft)

        val ta = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        ta.getString(R.styleable.TitleBar_titleText)?.let { tvTitle?.text = it }
        if (ta.hasValue(R.styleable.TitleBar_titleTextColor)) {
            tvTitle?.setTextColor(ta.getColor(R.styleable.TitleBar_titleTextColor, 0))
        }
        if (ta.hasValue(R.styleable.TitleBar_titleTextSize)) {
            // getDimension already returns pixels, so the PX unit avoids scaling twice: 18sp at
            // density 2 gives 36px, whereas passing it as sp would show 72px.
            tvTitle?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                ta.getDimension(R.styleable.TitleBar_titleTextSize, 0f)
            )
        }
        // Bold unless the layout sets titleTextBold to false.
        if (ta.getBoolean(R.styleable.TitleBar_titleTextBold, true)) {
            tvTitle?.setTypeface(tvTitle?.typeface, Typeface.BOLD)
        }
        val leftRes = ta.getResourceId(R.styleable.TitleBar_leftImgRes, 0)
        if (leftRes != 0) {
            leftImg?.setImageResource(leftRes)
        }
        // Recycle only after the last attribute read; the array must not be read after this.
        ta.recycle()

        leftImg?.setOnClickListener { findActivity(it.context)?.finish() }
    }

    private fun findActivity(context: Context?): Activity? {
        var c = context
        // Unwraps wrappers such as a themed context; a chain that reaches no Activity returns
        // null, and the click then does nothing.
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
