/*
 * Holds one user's calculatePower record, where every field, including the numeric and time
 * values, is a nullable String.
 */
package com.peldetec.wangzhuan.common.bean

data class CalculatePower(
    val addTime: String?,
    val calculatePower: String?,
    val calculatePowerType: String?,
    val updateTime: String?,
    val userCalculatePowerId: String?,
    val userId: String?
)
