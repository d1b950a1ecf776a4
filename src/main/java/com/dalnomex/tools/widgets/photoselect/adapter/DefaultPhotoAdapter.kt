package com.dalnomex.tools.widgets.photoselect.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnomex.tools.R
import com.dalnomex.tools.widgets.photoselect.data.PhotoBean

import m.h.a.h_2
import m.i0.a.f_2
import m.i0.a.k.g_2

class DefaultPhotoAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.wpf_layout_all_photo_item, null) {

    val alwaysShowNum: Boolean = false

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Throws ClassCastException if the list holds anything but PhotoBean, since the item type
        // is Any.
        val photoBean = item as PhotoBean
        val icon = holder.getView<ImageView>(R.id.iv_icon);
        val tvSelectNum = holder.getView<TextView>(R.id.tv_select_num);
        val viewCheckMask = holder.getView<View>(R.id.view_check_mask);
        val itemView = holder.getView<View>(R.id.cl_all_photo_item);


        (m.h.a.b.f(icon).p(photoBean.b()).b() as h_2).F(icon)

        // touch feedback on the whole item, animating mask, icon and number
        val touchStyle: f_2 = (m.i0.a.h_2.e(viewCheckMask, icon, tvSelectNum) as m.i0.a.h_2.b).a()
        (touchStyle as g_2).i(itemView)

        if (alwaysShowNum) {
            tvSelectNum.visibility = View.VISIBLE
        }

        // Holders are recycled, so both branches set the mask and background; dropping either
        // leaves a previous item's state showing.
        if (photoBean.k) {
            viewCheckMask.visibility = View.VISIBLE
            tvSelectNum.setBackground(tvSelectNum.resources.getDrawable(R.drawable.wpf_shape_all_photo_item_num_select))
        } else {
            viewCheckMask.visibility = View.GONE
            tvSelectNum.setBackground(tvSelectNum.resources.getDrawable(R.drawable.wpf_shape_all_photo_item_num_normal))
        }

        // Clearing the text for zero or negative n keeps a reused holder from showing an old
        // number.
        if (photoBean.n > 0) {
            tvSelectNum.text = "${photoBean.n}"
        } else {
            tvSelectNum.text = ""
        }
    }
}
