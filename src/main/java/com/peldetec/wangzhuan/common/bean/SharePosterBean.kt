package com.peldetec.wangzhuan.common.bean

/**
 * 分享海报 url地址
 */
data class SharePosterBean (
    var shareUrl: String?,
    var inviteCode: String?,
    var imageUrl: String?
)
