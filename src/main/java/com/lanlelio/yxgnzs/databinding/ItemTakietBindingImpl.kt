/*
 * Binds one PiaoEntity to a swipe-reveal row, filling a seller text, an amount with a currency
 * sign, a type text and an icon's visibility. It uses the same dirty-flag pass as
 * ItemTaiBindingImpl. setItem or invalidateAll set bits in status under the lock and request a
 * rebind, and executeBindings snapshots and clears those bits before writing the views. Here the
 * icon shows only for cancelled entities, the reverse of that other row.
 */
package com.lanlelio.yxgnzs.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.lanlelio.yxgnzs.R

import com.chauthai.swipereveallayout.SwipeRevealLayout

import app.data.entity.PiaoEntity

/**
 * The bindings array is positional: index 0 is the root SwipeRevealLayout, and indexes 5 to 11
 * come from the ids in sViewsWithIds. These must stay in step with the casts here.
 */
class ItemTakietBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemTakietBinding(bindingComponent, root, 0
    , bindings[3] as ImageView, bindings[9] as TextView, bindings[11] as Group, bindings[10] as ImageView, bindings[5] as ImageView, bindings[6] as ConstraintLayout, bindings[2] as TextView, bindings[4] as TextView, bindings[0] as SwipeRevealLayout, bindings[7] as TextView, bindings[1] as TextView, bindings[8] as AppCompatImageView) {
    // dirty flags: bit 0 = item changed, bit 1 = invalidate all
    var status = -1L

    /**
     * Collects 12 views, one for each index from 0 to 11, from the inflated root.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds)
    )

    /**
     * Clears the layout tags on the views that mapBindings found by tag, marks the root as bound,
     * and schedules the first full bind.
     */
    init {
        icon.tag = null
        subtitleText.tag = null
        timeText.tag = null
        swipeLayout.tag = null
        rightText.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Stays true until executeBindings has consumed every pending bit, including the initial -1.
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
     * Value 2 forces a full refresh even when no item has been set.
     */
    override fun invalidateAll() {
        synchronized(this) {
            status = 2L
        }
        requestRebind()
    }

    /**
     * Accepts only variable id 13, the same id that setItem notifies. Other ids return false, and
     * a value that is not a PiaoEntity fails the cast.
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
     * Stores the item before raising bit 0, so the next pass sees the new entity.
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
     * Copies status to a local and zeroes it under the lock. An update that arrives during the
     * pass raises a new bit and schedules another pass.
     */
    public override fun executeBindings() {
        var status: Long
        synchronized(this) {
            status = this.status
            this.status = 0L
        }
        val item = this.mItem
        var iconGetCancelledJavaLangStringAplusKTT: String? = null
        var iconCancelled = false
        var itemSellerName: String? = null
        var invoiceTypeAplusK: String? = null
        // Either bit gives a full refresh, because there is no per-field dirty tracking.
        val dirtyFlags = status and 0x3L
        if (dirtyFlags != 0L) {
            var itemInvoiceAmount: String? = null
            // A null item leaves the texts null and iconCancelled false, so the icon is hidden.
            if (item != null) {
                // read item.sellerName
                itemSellerName = item.sellerName
                // read item.invoiceType
                invoiceTypeAplusK = item.invoiceType
                // read item.isCancel
                iconCancelled = item.isCancel
                // read item.invoiceAmount
                itemInvoiceAmount = item.invoiceAmount
            }

            // For example, invoiceAmount "8" is shown in timeText as ￥8.
            iconGetCancelledJavaLangStringAplusKTT =
                "￥" + itemInvoiceAmount
        }
        if (dirtyFlags != 0L) {
            // The icon is visible only when isCancel is true, the opposite of ItemTaiBindingImpl's
            // statusIcon.
            this.icon.visibility = if (iconCancelled) View.VISIBLE else View.GONE
            TextViewBindingAdapter.setText(this.subtitleText, itemSellerName)
            TextViewBindingAdapter.setText(this.timeText, iconGetCancelledJavaLangStringAplusKTT)
            TextViewBindingAdapter.setText(this.rightText, invoiceTypeAplusK)
        }
    }

    /**
     * Nothing observable is registered, so this always returns false and never triggers a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        /**
         * Seven layout ids map to indexes 5 to 11. These views are reached by id rather than by
         * tag, so init does not clear their tags.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.deleteLayout, 5)
            sViewsWithIds.put(R.id.contentLayout, 6)
            sViewsWithIds.put(R.id.viewLayout, 7)
            sViewsWithIds.put(R.id.delete, 8)
            sViewsWithIds.put(R.id.sellerText, 9)
            sViewsWithIds.put(R.id.icon, 10)
            sViewsWithIds.put(R.id.dateIcon, 11)
        }
    }
}
