/*
 * Immutable record of one table-screen entry, with its image, sort, status, jump fields,
 * timestamps and a list of TableScreenTime entries that each carry a tableScreenId.
 */
package com.peldetec.wangzhuan.common.bean

data class TableScreenManagement(
    val businessType: Int,
    val createTime: String,
    val exposureFactor: Int,
    val jumpId: Int,
    val jumpParticulars: String,
    val jumpTitle: String,
    val jumpType: Int,
    val outSeting: Int,
    val productName: String,
    val productSourceType: Int,
    val sort: Int,
    val status: Int,
    val tableScreenId: Int,
    val tableScreenImg: String,
    val tableScreenLocationCode: Int,
    val tableScreenTimeList: List<TableScreenTime>,
    val updateTime: String
)
