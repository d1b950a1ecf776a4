package com.galrozo.aiagent.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.galrozo.aiagent.R
import com.galrozo.aiagent.utils.SimpleBaseQuickAdapter
import com.galrozo.aiagent.utils.UIUtils

/**
 * Each item is a drawable resource id; the click reports the item of the row.
 */
class ImgAdapter(onItemClick: ((resId: Int) -> Unit)? = null) :
    SimpleBaseQuickAdapter<Int>(R.layout.aiagent_adapter_img, { _, holder, resId ->
        val ivImg = holder.getView<ImageView>(R.id.ivImg)
        // The item is a drawable resource id; only the top corners are rounded
        Glide.with(ivImg.context)
            .load(resId)
            .transform(
                CenterCrop(),
                GranularRoundedCorners(UIUtils.dp2px(8f).toFloat(), UIUtils.dp2px(8f).toFloat(), 0f, 0f)
            )
            .into(ivImg)
        holder.getView<View>(R.id.root).setOnClickListener {
            // With no callback given, a tap does nothing.
            onItemClick?.invoke(resId)
        }
    })
