/*
 * Wraps one non-null TopicPkConfig, so constructing it requires a config value.
 */
package com.peldetec.wangzhuan.common.bean

data class TopicPkConfigBean(
    val topicPkConfig: TopicPkConfig
)
