/*
 * Describes one benefit stage: its award details, coin and voucher numbers, image strings, and a
 * start and end given both as a String and as a Long timestamp.
 */
package com.peldetec.wangzhuan.common.bean

/**
 * Unlike BangDanPageInfo, no property here is nullable, so every value must be supplied when
 * constructing it.
 */
data class BenefitStage(
    val awardDetailedImg: String,
    val awardListImg: String,
    val awardName: String,
    val awardNumber: Int,
    val awardType: Int,
    val benefitStageId: Int,
    val coinNumber: Double,
    val endTime: String,
    val endTimeStamp: Long,
    val getAwardType: Int,
    val prizeListImg: String,
    val stageNumber: Int,
    val startTime: String,
    val startTimeStamp: Long,
    val voucherNumber: Int
)
