/*
 * Carries one read-only PageInfoForWinningRecordBean, which alone drives this data class's
 * equality and hashing.
 */
package com.peldetec.wangzhuan.common.bean

data class WinningRecordBean(
    val pageInfo: PageInfoForWinningRecordBean
)
