/*
 * Data class pairing an integer type with a name; equal when both match.
 */
package com.peldetec.wangzhuan.common.bean

data class AtomicNewsTag(
    val type: Int,
    val name: String
)
