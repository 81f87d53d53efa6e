/*
 * Holds eleven non-null, read-only fields: coinNumber is a Double, the other numbers are Int, the
 * rest String.
 */
package com.peldetec.wangzhuan.common.bean

data class WinningRecordItem(
    val awardDetailedImg: String,
    val awardListImg: String,
    val awardName: String,
    val awardNumber: Int,
    val awardType: Int,
    val benefitStageId: Int,
    val coinNumber: Double,
    val getAwardType: Int,
    val prizeListImg: String,
    val stageNumber: Int,
    val voucherNumber: Int
)
