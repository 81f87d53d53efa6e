/*
 * Holds a single nullable verify string, so readers must handle null.
 */
package com.peldetec.wangzhuan.common.bean

data class VerifyAsk(
    val verify: String?
)
