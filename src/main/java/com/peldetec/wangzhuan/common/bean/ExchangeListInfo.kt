/*
 * Immutable value holding one exchange record's fields: from and to account types and amounts,
 * price, status and add time.
 */
package com.peldetec.wangzhuan.common.bean

data class ExchangeListInfo(
    val addTime: String,
    val atoshiToRmbPrice: Double,
    val fromAccountType: Int,
    val fromAmount: Double,
    val status: Int,
    val toAccountType: Int,
    val toActualAmount: String,
    val toAmount: Double,
    val toAtoshiRecordId: Int,
    val welfareType: Int
)
