/*
 * Award task settings where every field, even value and expiry, is a nullable String, so readers
 * must null-check.
 */
package com.peldetec.wangzhuan.common.bean

data class CalculatePowerTaskConfig(
    val awardType: String?,
    val awardTypeDetail: String?,
    val awardValue: String?,
    val expiryDate: String?,
    val id: String?,
    val status: String?,
    val timeUnit: String?,
    val title: String?
)
