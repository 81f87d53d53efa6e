/*
 * Carries one nullable verifyFinal string; callers must check for null first.
 */
package com.peldetec.wangzhuan.common.bean

data class VerifyFinal(
    val verifyFinal: String?
)
