/*
 * Receives the width and height of an image once Glide has decoded it.
 */
package com.peldetec.wangzhuan.common.util

interface GlideImageLoadCallback {
    fun onResourceReady(width: Int, height: Int)
}
