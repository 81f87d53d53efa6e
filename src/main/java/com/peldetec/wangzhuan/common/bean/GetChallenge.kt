/*
 * Immutable holder of one nullable challenge string, so readers must handle null.
 */
package com.peldetec.wangzhuan.common.bean

data class GetChallenge(
    val challenge: String?,
)
