/*
 * Data class of nullable fields; both time fields are typed Any?, and only refresh is mutable.
 */
package com.peldetec.wangzhuan.common.bean

data class MineConfig(
    val addTime: Any?,
    val editTime: Any?,
    val invitedContributionMineRate: Int?,
    val mineConfigId: Int?,
    val mineCycle: Int?,
    val mineExplain: String?,
    val mineRate: Int?,
    var refresh: Long?
)
