package com.peldetec.wangzhuan.common.bean

/**
 * 我的奖券
 */
data class PrizeVoucherBean(val pageInfo: PageInfoForPrizeVoucherBean)
