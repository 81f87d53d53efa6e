package com.peldetec.wangzhuan.common.bean

/**
 * 查询用户是否点赞
 */
data class QueryIsLike(val isLike:Boolean)
