/*
 * Data class holding a mutable AtomicNewsPageInfoItem list, changeable in place.
 */
package com.peldetec.wangzhuan.common.bean

data class AtomicNewsPageInfo(
    val list: MutableList<AtomicNewsPageInfoItem>
)
