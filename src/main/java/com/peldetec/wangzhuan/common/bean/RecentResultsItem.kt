/*
 * Holds one recent-results entry for a multi-type list adapter: award, stage, voucher and
 * time-range data.
 */
package com.peldetec.wangzhuan.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class RecentResultsItem(
    var consolationAwardStatus:Int,
    val awardDetailedImg: String,
    val awardListImg: String,
    val prizeListImg:String,
    val awardName: String,
    val awardNumber: Int,
    val awardType: Int,
    val benefitStageId: Int,
    val benefitVoucherId: Int,
    val coinNumber: Double,
    val endTimeStamp: Long,
    val getAwardType: Int,
    val stageNumber: Int,
    val startTimeStamp: Long,
    val voucherNumber: Int,
    var voucherStatus: Int,
)  : MultiItemEntity{
    /**
     * The view type is read live from voucherStatus, so reassigning that var changes which layout
     * the adapter uses.
     */
    override val itemType: Int
        get() = voucherStatus
}
