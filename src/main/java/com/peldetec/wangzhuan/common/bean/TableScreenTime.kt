/*
 * Holds one start and end time, as strings, with two ids.
 */
package com.peldetec.wangzhuan.common.bean

data class TableScreenTime(
    val newEndTime: String,
    val newStartTime: String,
    val tableScreenId: Int,
    val tableScreenTimeId: Int
)
