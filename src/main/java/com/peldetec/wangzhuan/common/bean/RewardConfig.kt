/*
 * Wraps an optional charge configuration; entity is null when absent.
 */
package com.peldetec.wangzhuan.common.bean

data class RewardConfig(
    val entity: UserRewardChargeConfig?
)
