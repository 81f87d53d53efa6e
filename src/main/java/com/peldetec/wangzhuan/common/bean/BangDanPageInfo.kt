/*
 * Holds one page of PraiseRank entries together with the paging metadata around it, such as the
 * page number, page size, totals and the numbers of neighbouring pages.
 */
package com.peldetec.wangzhuan.common.bean

/**
 * Every property is nullable, including list, so callers must handle null for each value.
 */
data class BangDanPageInfo(
    val endRow: Int?,
    val firstPage: Int?,
    val hasNextPage: Boolean?,
    val hasPreviousPage: Boolean?,
    val isFirstPage: Boolean?,
    val isLastPage: Boolean?,
    val lastPage: Int?,
    val list: List<PraiseRank>?,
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
