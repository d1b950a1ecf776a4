/*
 * Binds each AddEntity to an item_add_list row for a ProjectListDialogHelper, giving the whole row
 * container a ConfirmClickListener that carries the helper and that row's entity.
 */
package com.lanlelio.yxgnzs.run2.dialog

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.data.entity.AddEntity
import app.project.dialog.ConfirmClickListener
import app.project.dialog.ProjectListDialogHelper
import com.lanlelio.yxgnzs.R
import com.lanlelio.yxgnzs.databinding.ItemAddListBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter

class ShowListDialogItemAdapter(
    private val ad: ProjectListDialogHelper,
    context: Context,
    list: List<AddEntity?>?
) : BaseRecycleAdapter<AddEntity?, ItemAddListBinding>(context, list) {

    override fun bindItem(
        viewBinding: ItemAddListBinding?,
        bean: AddEntity?,
        position: Int
    ) {
        val iconBinding = viewBinding ?: return
        iconBinding.lifecycleOwner = ad.context as? LifecycleOwner
        iconBinding.item = bean
        // A null bean returns here after the item is bound but before any click listener is
        // attached to the container.
        iconBinding.container.setOnClickListener(ConfirmClickListener(ad, bean ?: return))
    }

    override fun getItemLayout(i: Int): Int = R.layout.item_add_list
}
