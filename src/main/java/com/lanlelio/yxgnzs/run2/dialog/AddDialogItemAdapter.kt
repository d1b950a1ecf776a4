/*
 * Binds each AddEntity in the list to an item_add2 row and gives the row's icon a
 * RemoveItemClickListener built from the owning AddDialog and that row's entity, while
 * getItemLayout returns the same layout for every position.
 */
package com.lanlelio.yxgnzs.run2.dialog

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.data.entity.AddEntity
import app.project.dialog.AddDialog
import app.project.dialog.RemoveItemClickListener
import com.lanlelio.yxgnzs.R
import com.lanlelio.yxgnzs.databinding.ItemAdd2Binding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter

class AddDialogItemAdapter(
    private val ad: AddDialog,
    context: Context,
    list: List<AddEntity?>?
) : BaseRecycleAdapter<AddEntity?, ItemAdd2Binding>(context, list) {

    override fun bindItem(
        viewBinding: ItemAdd2Binding?,
        bean: AddEntity?,
        position: Int
    ) {
        val iconBinding = viewBinding ?: return
        // Set to null when the dialog's context is not a LifecycleOwner.
        iconBinding.lifecycleOwner = ad.context as? LifecycleOwner
        iconBinding.item = bean
        iconBinding.icon.setOnClickListener(RemoveItemClickListener(ad, bean))
    }

    override fun getItemLayout(i: Int): Int = R.layout.item_add2
}
