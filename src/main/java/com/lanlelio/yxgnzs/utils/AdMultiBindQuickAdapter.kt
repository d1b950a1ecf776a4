/*
 * Open multi-item adapter base that only subclasses can construct. It extends
 * AdMultiItemQuickAdapter over MultiItemEntity items and BaseViewHolder holders, and its own T and
 * VH parameters are not passed on to that supertype.
 */
package com.lanlelio.yxgnzs.utils

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnomex.tools.utils.AdMultiItemQuickAdapter

open class AdMultiBindQuickAdapter<T : MultiItemEntity, VH : ViewDataBinding> protected constructor() :
    AdMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>()
