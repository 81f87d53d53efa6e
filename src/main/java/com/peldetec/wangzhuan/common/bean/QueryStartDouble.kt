package com.peldetec.wangzhuan.common.bean

/**
 * 查询启动弹窗
 */
data class QueryStartDouble(val tip: String?, val doubleType: String?)
