/*
 * Integer voucher record; only benefitVoucherId is var, so it alone can change after construction.
 */
package com.peldetec.wangzhuan.common.bean

data class PrizeVoucherItem(
    val benefitStageId: Int,
    var benefitVoucherId:Int,
    val getAwardType: Int,
    val stageNumber: Int,
    val voucherStatus: Int,
)
