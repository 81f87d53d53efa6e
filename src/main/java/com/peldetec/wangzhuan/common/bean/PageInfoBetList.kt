/*
 * Holds one page of TopicPkBet results, with paging counters and page-navigation numbers placing
 * that page within the full result set.
 */
package com.peldetec.wangzhuan.common.bean

/**
 * Every field except isLastPage is nullable, so readers must handle absent values.
 */
data class PageInfoBetList(
    val endRow: Int?,
    val firstPage: Int?,
    val hasNextPage: Boolean?,
    val hasPreviousPage: Boolean?,
    val isFirstPage: Boolean?,
    val isLastPage: Boolean,
    val lastPage: Int?,
    val list: List<TopicPkBet>?,
    val navigateFirstPage: Int?,
    val navigateLastPage: Int?,
    val navigatePages: Int?,
    val navigatepageNums: List<Int>?,
    val nextPage: Int?,
    val pageNum: Int?,
    val pageSize: Int?,
    val pages: Int?,
    val prePage: Int?,
    val size: Int?,
    val startRow: Int?,
    val total: Int?
)
