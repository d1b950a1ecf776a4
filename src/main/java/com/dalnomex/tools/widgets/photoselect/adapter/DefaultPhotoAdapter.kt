/*
 * Binds each photo grid cell: it loads the item's b() value with Glide, switches the check mask
 * and badge background on the item's k flag, and writes its n value into the badge.
 * BaseQuickAdapter calls convert for each bound position with the holder of the inflated item
 * layout.
 */
package com.dalnomex.tools.widgets.photoselect.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.Glide
import com.dalnomex.tools.widgets.photoselect.data.PhotoBean
import com.lanlelio.yxgnzs.R


class DefaultPhotoAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.wpf_layout_all_photo_item, null) {

    val alwaysShowNum: Boolean = false

    /**
     * Items are held as Any, but each must be a PhotoBean, or the cast throws ClassCastException.
     */
    override fun convert(holder: BaseViewHolder, item: Any) {
        val photoBean = item as PhotoBean
        val icon = holder.getView<ImageView>(R.id.iv_icon);
        val tvSelectNum = holder.getView<TextView>(R.id.tv_select_num);
        val viewCheckMask = holder.getView<View>(R.id.view_check_mask);
        val itemView = holder.getView<View>(R.id.cl_all_photo_item);


        Glide.with(icon).load(photoBean.b()).centerCrop().into(icon)

        if (alwaysShowNum) {
            tvSelectNum.visibility = View.VISIBLE
        }

        // Both branches set the mask and the background, so a recycled holder never keeps the
        // previous item's look.
        if (photoBean.k) {
            viewCheckMask.visibility = View.VISIBLE
            tvSelectNum.setBackground(tvSelectNum.resources.getDrawable(R.drawable.wpf_shape_all_photo_item_num_select))
        } else {
            viewCheckMask.visibility = View.GONE
            tvSelectNum.setBackground(tvSelectNum.resources.getDrawable(R.drawable.wpf_shape_all_photo_item_num_normal))
        }

        // For example, n = 3 shows "3", while 0 or a negative value clears the badge text.
        if (photoBean.n > 0) {
            tvSelectNum.text = "${photoBean.n}"
        } else {
            tvSelectNum.text = ""
        }
    }
}
