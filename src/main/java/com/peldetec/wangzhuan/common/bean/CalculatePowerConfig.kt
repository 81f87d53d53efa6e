/*
 * Holds a config's id, introduce texts and powerMineRate, and any of them may be null.
 */
package com.peldetec.wangzhuan.common.bean

data class CalculatePowerConfig(
    val id: Int?,
    val introduce: String?,
    val rateIntroduce: String?,
    val powerMineRate: String?
)
