/*
 * Holds one page of TopicPk items together with its paging and navigation metadata; every property
 * is nullable, so callers must handle any of them being absent.
 */
package com.peldetec.wangzhuan.common.bean

/**
 * As a data class, equality, hashCode, copy and destructuring cover all twenty constructor
 * properties, including both lists.
 */
data class PageInfoForTopicPk(
    val endRow: Int?,
    val firstPage: Int?,
    val hasNextPage: Boolean?,
    val hasPreviousPage: Boolean?,
    val isFirstPage: Boolean?,
    val isLastPage: Boolean?,
    val lastPage: Int?,
    val list: List<TopicPk>?,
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
