/*
 * Wraps one nullable ChatItem; callers must null-check entity before use.
 */
package com.peldetec.wangzhuan.common.bean

class ChatBean(
    val entity: ChatItem?
)
