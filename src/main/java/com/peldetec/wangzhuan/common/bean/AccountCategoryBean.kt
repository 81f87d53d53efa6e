package com.peldetec.wangzhuan.common.bean

/**
    账变
 */
data class AccountCategoryBean(
    val categoryMap: Map<String, String>//账变明细类型 “中英对照表”
)
