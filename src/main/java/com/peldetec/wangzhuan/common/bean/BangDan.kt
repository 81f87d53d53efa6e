/*
 * Holds one required, non-null BangDanPageInfo in pageInfo.
 */
package com.peldetec.wangzhuan.common.bean

data class BangDan(
    val pageInfo: BangDanPageInfo
)
