/*
 * Carries one page of short video results together with page numbers, row bounds, totals and
 * navigation flags.
 */
package com.peldetec.wangzhuan.common.bean

/**
 * Every field is nullable, so readers must handle missing values; only list is var and can be
 * replaced.
 */
data class ShortVideoPageInfo(
    val endRow: Int?,
    val firstPage: Int?,
    val hasNextPage: Boolean?,
    val hasPreviousPage: Boolean?,
    val isFirstPage: Boolean?,
    val isLastPage: Boolean?,
    val lastPage: Int?,
    var list: List<ShortVideoInfo>?,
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
