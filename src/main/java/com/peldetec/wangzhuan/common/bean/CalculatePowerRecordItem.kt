/*
 * Immutable award record, all non-null: detail, value, roll type, and added, effective and invalid
 * timestamps.
 */
package com.peldetec.wangzhuan.common.bean

data class CalculatePowerRecordItem(
    val awardTypeDetail: String,
    val awardValue: String,
    val invalidTimestamp: Long,
    val takeEffectTimestamp: Long,
    val addTimestamp: Long,
    val rollType: String
)
