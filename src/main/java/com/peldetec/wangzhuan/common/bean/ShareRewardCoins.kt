/*
 * Carries unReadShardReward as a nullable Long, so a missing value stays null.
 */
package com.peldetec.wangzhuan.common.bean

data class ShareRewardCoins(
    val unReadShardReward: Long?
)
