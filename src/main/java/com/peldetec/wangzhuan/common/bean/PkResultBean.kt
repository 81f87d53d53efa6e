package com.peldetec.wangzhuan.common.bean

/**
 * 话题pk选择结果
 */
data class PkResultBean(val topicPkBet: TopicPkBet?)
