/*
 * Holds a single server timestamp as a Long value.
 */
package com.peldetec.wangzhuan.common.bean

data class ServerTime(
    val serverTimestamp: Long
)
