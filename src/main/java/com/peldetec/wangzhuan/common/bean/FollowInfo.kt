/*
 * Immutable pairing of a user number string with a follow flag.
 */
package com.peldetec.wangzhuan.common.bean

data class FollowInfo(
    val userNumber: String,
    val follow: Boolean
)
