package com.galrozo.aiagent.adapter

import android.view.View
import android.widget.ImageView
import com.galrozo.aiagent.R
import com.galrozo.aiagent.utils.SimpleBaseQuickAdapter
import m.h.a.b
import m.h.a.n.t.c.i_2
import m.h.a.n.t.c.r_2
import m.j0.a.d.DensityUtils

/**
 * Each item is an Int; the click reports the position captured when this row was bound.
 */
class ImgAdapter(onItemClick: ((position: Int) -> Unit)? = null) :
    SimpleBaseQuickAdapter<Int>(R.layout.aiagent_adapter_img, { _, holder, position ->
        val ivImg = holder.getView<ImageView>(R.id.ivImg)
        // The item is a drawable resource id; only the top corners are rounded
        b.e(ivImg.context)
            .o(position)
            .w(
                i_2(),
                r_2(DensityUtils.dp2px(8f).toFloat(), DensityUtils.dp2px(8f).toFloat(), 0f, 0f)
            )
            .F(ivImg)
        holder.getView<View>(R.id.root).setOnClickListener {
            // With no callback given, a tap does nothing.
            onItemClick?.invoke(position)
        }
    })
