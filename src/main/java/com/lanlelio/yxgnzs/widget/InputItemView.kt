/*
 * Labeled input row that exposes its EditText, unit text and unit image as nullable fields. Its
 * getters return an empty string and its image setters do nothing while the related field is null.
 * Nothing here inflates a layout or assigns the fields, so they stay null until other code sets
 * them.
 */
package com.lanlelio.yxgnzs.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes

class InputItemView : LinearLayout {
    var unitTextView: TextView? = null

    var editView: EditText? = null

    var unitImage: ImageView? = null


    /**
     * Returns the hint as text, or an empty string when there is no EditText or no hint.
     */
    fun getHintStr(): String {
        return editView?.hint?.toString() ?: ""
    }

    fun getInputStr(): String {
        return editView?.text?.toString() ?: ""
    }


    fun setUnitImage(@DrawableRes drawable: Int) {
        unitImage?.setImageResource(drawable)
    }


    fun setUnitImage(drawable: Drawable?) {
        unitImage?.setImageDrawable(drawable)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
}
