/*
 * Carries one read-only PageInfo, so data class equality and copies depend on it alone.
 */
package com.peldetec.wangzhuan.common.bean

data class WelfareShowBean(
    val pageInfo: PageInfo
)
