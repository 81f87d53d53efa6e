/*
 * Wraps one nullable MyStatistics value; a missing value simply stays null.
 */
package com.peldetec.wangzhuan.common.bean

data class TopicPkMyStatistics(
    val myStatistics: MyStatistics?
)
