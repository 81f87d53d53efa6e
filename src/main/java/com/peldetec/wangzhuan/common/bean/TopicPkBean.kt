/*
 * Wraps one nullable PageInfoForTopicPk; an absent page stays null instead of failing
 * construction.
 */
package com.peldetec.wangzhuan.common.bean

data class TopicPkBean(
    val pageInfo: PageInfoForTopicPk?
)
