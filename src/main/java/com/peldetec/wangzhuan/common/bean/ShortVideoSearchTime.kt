/*
 * Holds one time entry with its type, content and add and edit times, all nullable strings.
 */
package com.peldetec.wangzhuan.common.bean

data class ShortVideoSearchTime(
    val addTime: String?,
    val editTime: String?,
    val id: String?,
    val time: String?,
    val timeContent: String?,
    val timeType: String?
)
