/*
 * Selection row with the same accessors as InputItemView, but with a TextView in place of the
 * EditText. Its getters return an empty string and its image setters do nothing while the related
 * field is null.
 */
package com.lanlelio.yxgnzs.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes

class SelectItemView : LinearLayout {
    var unitTextView: TextView? = null
        get() {
            return field
        }
        set(value) {
            field = value
        }

    var textView: TextView? = null
        set(value) {
            field = value
        }

    var unitImage: ImageView? = null
        set(value) {
            field = value
        }

    fun getHintStr(): String {
        return textView?.hint?.toString() ?: ""
    }

    fun getInputStr(): String {
        return textView?.text?.toString() ?: ""
    }

    fun setUnitImage(@DrawableRes drawable: Int) {
        unitImage?.setImageResource(drawable)
    }

    fun setUnitImage(drawable: Drawable?) {
        unitImage?.setImageDrawable(drawable)
    }

    /**
     * Nothing is inflated or assigned here, so all three fields stay null until other code sets
     * them.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {

    }
}
