/*
 * Loads an image into an ImageView through Glide with rounded corners of the given radius, and
 * optionally center-crops it first. Each extension picks its source the same way: a nonzero
 * resource id or a non-empty string is loaded, and otherwise the view's current drawable is
 * reloaded so the rounding applies to what is already shown. String sources are decoded with
 * asBitmap, while resource and drawable sources use Glide's default decode. The disk cache
 * strategy is passed through unchanged and defaults to AUTOMATIC.
 */
package com.galrozo.aiagent.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

fun ImageView.round(radius: Int, resId: Int = 0, strategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC) {
    if (resId != 0){
        Glide.with(context).load(resId).transform(RoundedCorners(radius)).diskCacheStrategy(strategy).into(this)
    }else{
        Glide.with(context).load(this.drawable).transform(RoundedCorners(radius)).diskCacheStrategy(strategy).into(this)
    }
}

/**
 * CenterCrop runs before RoundedCorners, so the corners are cut on the already cropped image.
 */
fun ImageView.roundCenter(radius: Int, resId: Int = 0, strategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC) {
    if (resId != 0){
        Glide.with(context).load(resId).transform(CenterCrop(), RoundedCorners(radius)).diskCacheStrategy(strategy).into(this)
    }else{
        Glide.with(context).load(this.drawable).transform(CenterCrop(), RoundedCorners(radius)).diskCacheStrategy(strategy).into(this)
    }
}

/**
 * An empty url falls back to the view's current drawable; a non-empty one (URL or file path) is
 * decoded as a bitmap.
 */
fun ImageView.roundCenter(radius: Int, url: String, strategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC) {
    if (url.isNotEmpty()){
        Glide.with(context).asBitmap().load(url).transform(CenterCrop(), RoundedCorners(radius)).diskCacheStrategy(strategy).into(this)
    }else{
        Glide.with(context).load(this.drawable).transform(CenterCrop(), RoundedCorners(radius)).diskCacheStrategy(strategy).into(this)
    }
}

fun ImageView.round(radius: Int, path: String, strategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC) {
    if (path.isNotEmpty()){
        Glide.with(context).asBitmap().load(path).transform(RoundedCorners(radius)).diskCacheStrategy(strategy).into(this)
    }else{
        Glide.with(context).load(this.drawable).transform(RoundedCorners(radius)).diskCacheStrategy(strategy).into(this)
    }
}
