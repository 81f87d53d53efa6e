package com.peldetec.wangzhuan.common.bean

/**
 * 分页查询点赞数据
 */
data class QueryLike(val likeCount:Int,val isLike:Boolean)
