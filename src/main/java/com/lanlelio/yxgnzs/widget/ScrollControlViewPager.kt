/*
 * ViewPager whose touch paging can be switched off. While canScroll is false, which is the
 * default, it neither intercepts nor consumes touch events, so swipes go on to the views around
 * it. Page changes made from code are not affected by the flag.
 */
package com.lanlelio.yxgnzs.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class ScrollControlViewPager : ViewPager {

    var canScroll: Boolean = false

    /**
     * A null context throws NullPointerException here, at construction.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning false lets children keep the gesture instead of the pager taking it over.
        return if (canScroll) {
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (canScroll) {
            super.onTouchEvent(ev)
        } else {
            false
        }

    }

}
