/*
 * Holds the income and expense totals as a list of named sums.
 */
package com.peldetec.wangzhuan.common.bean

data class AccountFlowSumInAmountAndOutAmount(
    val sumAmountMapList: List<AccountFlowSumBean>//	收支汇总 {名字：金额}
)
