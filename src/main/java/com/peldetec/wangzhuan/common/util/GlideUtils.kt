/*
 * Top-level helpers that start Glide loads of URLs or resource IDs, either into an ImageView or as
 * detached bitmap requests. Functions taking an Activity first call isDestroy and return silently
 * when it is null, finishing or destroyed. The other functions scope the request to the ImageView
 * instead. Some resource loads discard any exception thrown while building the request, which
 * leaves the view unchanged. The preview loaders skip the disk cache and decode at full size, and
 * the URL version reports the decoded size to a GlideImageLoadCallback.
 */
package com.peldetec.wangzhuan.common.util

import android.app.Activity
import android.graphics.Bitmap
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

/**
 * glide 图片加载
 */


fun glideImage(activity: Activity?, url: String?, imageView: ImageView?) {
    // The `!!` below depends on this check, because isDestroy returns true for a null activity;
    // Glide also rejects loads started on a destroyed activity.
    if (activity.isDestroy() || imageView == null) {
        return
    }
    Glide.with(activity!!)
        .load(url)
        .into(imageView)
}

/**
 * The request follows the view's lifecycle, so no activity check is needed.
 */
fun glideImage2(url: String?, imageView: ImageView?) {
    if (imageView == null) {
        return
    }
    Glide.with(imageView)
        .load(url)
        .into(imageView)
}

/**
 * Glide resolves the resource ID itself here, rather than loading a Drawable fetched in advance as
 * glideImage2(resId) does.
 */
fun glideImage2LoadRes(@DrawableRes @RawRes resId: Int, imageView: ImageView?) {
    imageView?.run {
        try {

            Glide.with(this)
                .load(resId)
                .into(imageView)
        } catch (e: Exception) {
        }
    }


}


/**
 * A null receiver counts as destroyed, so callers treat a missing activity like a finishing one.
 */
fun Activity?.isDestroy(): Boolean {
    return this == null || this.isFinishing || this.isDestroyed
}


fun loadPreviewImageNoDiskCache(url: String?, target: ImageView, callback: GlideImageLoadCallback?) {
    // SIZE_ORIGINAL decodes at the source's full size, so the callback reports the true image
    // dimensions. RGB_565 uses half the memory of ARGB_8888.
    // The options go on this request only; the screen's shared request manager keeps its defaults.
    Glide.with(target)
        .asBitmap()
        .load(url)
        .apply(
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).format(DecodeFormat.PREFER_RGB_565)
        )
        .listener(object : RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>,
                isFirstResource: Boolean
            ): Boolean {
                // Returning true marks the failure as handled, so the target's own failure
                // handling is skipped; the callback is never told about failures.
                return true
            }

            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // With SIZE_ORIGINAL, a 1080x1920 source reports 1080 and 1920; returning false
                // still lets Glide set the bitmap on the target.
                callback?.onResourceReady(resource?.width ?: 0, resource?.height ?: 0)
                return false
            }
        })
        .into(target)
}

/**
 * ContextCompat.getDrawable throws Resources.NotFoundException for an unknown resId, and the catch
 * below swallows it.
 */
fun glideImage2(@DrawableRes @RawRes resId: Int, imageView: ImageView?) {
    if (imageView == null) {
        return
    }
    try {

        Glide.with(imageView)
            .load(ContextCompat.getDrawable(imageView.context,resId))
            .into(imageView)
    } catch (e: Exception) {
    }
}

fun glideImage(activity: Activity?, @DrawableRes @RawRes resId: Int, imageView: ImageView?) {
    if (activity.isDestroy() || imageView == null) {
        return
    }
    try {

        Glide.with(activity!!)
            .load( ContextCompat.getDrawable(activity,resId))
            .into(imageView)
    } catch (e: Exception) {
    }
}

/**
 * Resource counterpart of the preview loader, with the same options but no listener or size
 * callback.
 */
fun loadPreviewImageNoDiskCache(@DrawableRes @RawRes resId: Int,target: ImageView) {
    Glide.with(target)
        .load(resId)
        .apply(
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).format(DecodeFormat.PREFER_RGB_565)
        )
        .into(target)
}

/**
 * The future returned by submit is dropped, so the bitmap arrives only through requestListener,
 * decoded at width by height.
 */
fun glideImageLoadBitmap(@DrawableRes @RawRes resId: Int, activity: Activity?, width: Int, height: Int, requestListener: RequestListener<Bitmap>) {
    if (activity.isDestroy()) {
        return
    }
    Glide.with(activity!!)
        .asBitmap()
        .load(resId)
        .listener(requestListener)
        .submit(width, height)
}

fun glideImageLoadBitmap(url: String?, activity: Activity?, width: Int, height: Int, requestListener: RequestListener<Bitmap>) {
    if (activity.isDestroy()) {
        return
    }
    Glide.with(activity!!)
        .asBitmap()
        .load(url)
        .listener(requestListener)
        .submit(width, height)
}
