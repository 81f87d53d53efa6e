/*
 * Immutable data class of two nullable strings, so either may be absent.
 */
package com.peldetec.wangzhuan.common.bean

data class LikeBean(
    val videoId: String?,
    val isPraise: String?
)
