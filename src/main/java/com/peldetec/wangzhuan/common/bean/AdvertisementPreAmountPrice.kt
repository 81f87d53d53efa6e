package com.peldetec.wangzhuan.common.bean

/**
    广告
 */

data class AdvertisementPreAmountPrice(
    val amount: Long //	预计花费的钱
)
