/*
 * Immutable data class wrapping a single non-null videoId string.
 */
package com.peldetec.wangzhuan.common.bean

data class LikeNumber(
    val videoId: String
)
