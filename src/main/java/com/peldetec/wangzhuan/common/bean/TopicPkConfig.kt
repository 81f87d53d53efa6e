/*
 * Holds a topic PK configuration with an id, minimum and maximum amounts and rule text, all
 * nullable.
 */
package com.peldetec.wangzhuan.common.bean

data class TopicPkConfig(
    val id: Int?,
    val maxAmount: Int?,
    val minAmount: Int?,
    val rule: String?
)
