/*
 * Wraps one nullable verifyAuth string; a missing value arrives as null.
 */
package com.peldetec.wangzhuan.common.bean

data class VerifyAuth(
    val verifyAuth: String?
)
