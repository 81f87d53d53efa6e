/*
 * Wraps at most one shared news entry in a nullable information field.
 */
package com.peldetec.wangzhuan.common.bean

data class AtomicNewsShareContentBean(
    val information: AtomicNewsShareContent?
)
