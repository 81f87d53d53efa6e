/*
 * Holds MIME type strings: wildcard image, video and audio patterns, plain text, and the bare text
 * and video main types.
 */
package com.common.plugin.common_plugin

object Constants {
    /**
     * mime type 类型
     */
    const val IMAGE_TYPE = "image/*"
    const val VIDEO_TYPE = "video/*"
    const val AUDIO_TYPE = "audio/*"
    const val TEXT_TYPE = "text/plain"

    /**
     * 常用的MIME主类型
     */
    const val TEXT: String = "text"
    const val VIDEO: String = "video"
}
