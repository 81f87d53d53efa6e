/*
 * Data class holding one AtomicNewsPageInfo; equality and copy use that field.
 */
package com.peldetec.wangzhuan.common.bean

data class AtomicNewsList(
    val pageInfo: AtomicNewsPageInfo
)
