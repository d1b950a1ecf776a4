/*
 * Binds one PiaoEntity to a row of text views and a status icon through a dirty-flag scheme.
 * setItem or invalidateAll set bits in status and request a rebind. executeBindings later
 * snapshots and clears those bits under the object lock, then copies the entity's fields into the
 * views. The views are looked up once in the constructor through mapBindings and sViewsWithIds,
 * and the shown methods touch status only inside synchronized blocks.
 */
package com.lanlelio.yxgnzs.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.lanlelio.yxgnzs.R

import app.data.entity.PiaoEntity

/**
 * The bindings array is positional: index 0 is the root ConstraintLayout, and indexes 7 and 8 are
 * the id-mapped views listed in sViewsWithIds. Changing the layout means keeping these indexes
 * aligned with the casts here.
 */
class ItemTaiBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemTaiBinding(bindingComponent, root, 0
    , bindings[5] as TextView, bindings[6] as ImageView, bindings[8] as TextView, bindings[7] as ImageView, bindings[0] as ConstraintLayout, bindings[1] as TextView, bindings[3] as TextView, bindings[4] as TextView, bindings[2] as TextView) {
    // dirty flags: bit 0 = item changed, bit 1 = invalidate all
    var status = -1L

    /**
     * Public entry point. mapBindings walks root and collects 9 views, indexes 0 to 8, into the
     * array that the private constructor reads.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds)
    )

    /**
     * Clears the layout tags that mapBindings has already used, marks the root as bound, and
     * schedules a first full bind through invalidateAll.
     */
    init {
        titleText.tag = null
        statusIcon.tag = null
        sellerText.tag = null
        amountText.tag = null
        projectText.tag = null
        typeText.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Any nonzero status means a bind is outstanding. The initial -1 counts too, though
     * invalidateAll in init replaces it with 2.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (status != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Sets status to exactly 2 and drops any item bit. This is harmless, because executeBindings
     * masks with 0x3 and treats both bits the same.
     */
    override fun invalidateAll() {
        synchronized(this) {
            status = 2L
        }
        requestRebind()
    }

    /**
     * Only id 13 is accepted, and its value is cast to PiaoEntity. Any other id returns false, so
     * the caller knows the variable is not part of this layout.
     */
    override fun setVariable(variable: Int, value: Any?): Boolean {
        var variableSet = true
        when (variable) {
            13 -> setItem(value as PiaoEntity?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the item before raising bit 0, so the next executeBindings reads the new entity. A
     * null item is allowed.
     */
    override fun setItem(item: PiaoEntity?) {
        this.mItem = item
        synchronized(this) {
            status = status or 1L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * Runs on the rebind pass. Snapshotting and zeroing status under the lock means a setItem
     * arriving mid-bind raises a fresh bit and triggers another pass.
     */
    public override fun executeBindings() {
        var status: Long
        synchronized(this) {
            status = this.status
            this.status = 0L
        }
        // Reads mItem once, so every view in this pass is filled from the same entity reference.
        val item = this.mItem
        var iconGetCancelledJavaLangStringAplusKTTRN: String? = null
        var iconGetCancelledJavaLangStringAplusK: String? = null
        var itemSellerName: String? = null
        var itemRemark: String? = null
        var itemTimestampProjectAplusKTTRN: String? = null
        var iconVisibleJavaLangObjectNull8box = false
        // Either bit leads to the same full refresh. For example, status 1, 2 or 3 each give a
        // nonzero mask and rewrite every bound view.
        val dirtyFlags = status and 0x3L
        if (dirtyFlags != 0L) {
            var iconCancelled = false
            var itemTimestampProjectAplusKTT: String? = null
            var iconGetCancelledJavaLangStringAplusKTT: String? = null
            // With a null item, every value keeps its default: the texts stay null and
            // iconCancelled stays false.
            if (item != null) {
                // read item.sellerName
                itemSellerName = item.sellerName
                // read item.beizhu (the remark)
                itemRemark = item.beizhu
                // read item.timestampProject
                itemTimestampProjectAplusKTT = item.timestampProject
                // read item.invoiceType
                iconGetCancelledJavaLangStringAplusK = item.invoiceType
                // read item.invoiceAmount
                iconGetCancelledJavaLangStringAplusKTT = item.invoiceAmount
                // read item.isCancel
                iconCancelled = item.isCancel
            }

            // The icon shows only for entities that are not cancelled: isCancel true gives GONE,
            // and false gives VISIBLE.
            iconVisibleJavaLangObjectNull8box = !iconCancelled
            // Prefixes the project text. For example, timestampProject "A1" is shown as 项目:A1.
            itemTimestampProjectAplusKTTRN = "项目:" + itemTimestampProjectAplusKTT

            // Puts the currency sign before the amount. For example, invoiceAmount "12.50" becomes
            // ￥12.50.
            iconGetCancelledJavaLangStringAplusKTTRN = "￥" + iconGetCancelledJavaLangStringAplusKTT
        }
        // Views are written only when a bit was set, so a pass that starts with status 0 leaves
        // them untouched.
        if (dirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleText, itemRemark)
            this.statusIcon.visibility=(if (iconVisibleJavaLangObjectNull8box) android.view.View.VISIBLE else android.view.View.GONE)
            TextViewBindingAdapter.setText(this.sellerText, itemSellerName)
            TextViewBindingAdapter.setText(this.amountText, iconGetCancelledJavaLangStringAplusKTTRN)
            TextViewBindingAdapter.setText(this.projectText, itemTimestampProjectAplusKTTRN)
            TextViewBindingAdapter.setText(this.typeText, iconGetCancelledJavaLangStringAplusK)
        }
    }

    /**
     * No observable fields are registered (the base constructor is given 0), so a field change
     * never requests a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        /**
         * Maps the layout ids of views reached by id rather than by tag to their slots in the
         * bindings array. It is filled in the companion init before any constructor calls
         * mapBindings.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.icon, 7)
            sViewsWithIds.put(R.id.sellerText, 8)
        }
    }
}
