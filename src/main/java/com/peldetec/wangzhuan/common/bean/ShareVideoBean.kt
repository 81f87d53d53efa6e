package com.peldetec.wangzhuan.common.bean

/**
 * 分享短视频 url
 */
data class ShareVideoBean (
    val shareUrl: String
)
