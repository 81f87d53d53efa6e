/*
 * Data class whose id is fixed while its other four fields stay mutable.
 */
package com.peldetec.wangzhuan.common.bean

data class LeshuaZoneTask(
    var todayAward: Int,
    var continuePeriodCount: Int,
    var todayCalculateAward: Int,
    val id: Int,
    var todayFinish: Boolean
)
