/*
 * Wraps a nullable ChatListPageInfo; callers must null-check pageInfo before use.
 */
package com.peldetec.wangzhuan.common.bean

data class ChatListBean(
    val pageInfo: ChatListPageInfo?
)
