/*
 * Wraps exactly one non-null ToAtoshiRecordPageInfo in a single property.
 */
package com.peldetec.wangzhuan.common.bean

data class ExchangeListBean(
    val toAtoshiRecordPageInfo: ToAtoshiRecordPageInfo
)
