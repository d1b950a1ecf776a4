package com.lanlelio.yxgnzs.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view of the header in fragment_mine (FragmentMineBinding.ivBg). Nothing calls a member of
 * its own, so it behaves as a plain image view.
 */
class MyImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)
