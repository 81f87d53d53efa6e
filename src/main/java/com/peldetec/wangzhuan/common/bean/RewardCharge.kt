/*
 * Carries whether a charge is needed, the amounts as strings, and the charge configuration.
 */
package com.peldetec.wangzhuan.common.bean

data class RewardCharge(
    val isNeedCharge: Boolean,
    val amount:String,
    val chargeAmount:String,
    val toAmount:String,
    val userRewardChargeConfig: UserRewardChargeConfig,
)
