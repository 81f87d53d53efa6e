package com.peldetec.wangzhuan.common.bean

/**
 *
 * 点赞排行榜数据结构
 */
data class PraiseRank(
    val rank: String?,//名次
    val userHead: String?,//头像
    val userName: String?,//昵称
    val numStr: String?,//号码
    val userNum: String//点赞数
)
