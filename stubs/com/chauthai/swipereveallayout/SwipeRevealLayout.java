// Plain stand-in for com.chauthai.swipereveallayout.SwipeRevealLayout (swipe-to-reveal row
// container, not available from a Maven repository here). Only used as the root view type of
// item_takiet; it is a plain FrameLayout without swiping.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {
    public SwipeRevealLayout(Context context) {
        super(context);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
