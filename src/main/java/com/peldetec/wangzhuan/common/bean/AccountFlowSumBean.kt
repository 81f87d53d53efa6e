package com.peldetec.wangzhuan.common.bean

/**
        账变
 */
data class AccountFlowSumBean(
    val name: String,//	该账变类型的名字
    val sumAmount: String//	该账变类型的金额（和）
)
