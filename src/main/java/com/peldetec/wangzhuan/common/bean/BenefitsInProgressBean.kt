/*
 * Holds one benefit stage's award images, name, type and counts, its coin and voucher amounts, and
 * its start and end timestamps.
 */
package com.peldetec.wangzhuan.common.bean

/**
 * Only startTimeStamp is a var, so it alone can change after construction.
 */
data class BenefitsInProgressBean(
        val awardDetailedImg: String,
        val awardListImg: String,
        val awardName: String,
        val awardNumber: Int,
        val awardType: Int,
        val benefitStageId: Int,
        val coinNumber: Double,
        val endTimeStamp: Long,
        val getAwardType: Int,
        val stageNumber: Int,
        var startTimeStamp: Long,
        val voucherNumber: Int)
