package com.peldetec.wangzhuan.common.bean

/**
 * 近期开奖
 */
class RecentResultsBean(val pageInfo: PageInfoForRecentResults)
