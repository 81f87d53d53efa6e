/*
 * Holds one chat list entry as plain values. Every field is nullable, so any reader must handle
 * null for each one.
 */
package com.peldetec.wangzhuan.common.bean

data class ChatListItem(
    val addTime: String?,
    val chatTime: String?,
    val chatTimeStamp: Long?,
    val content: String?,
    val editTime: String?,
    val id: Long?,
    val top: Boolean?,
    val topTime: String?,
    val type: String?,
    val unreadCount: Long?,
    val userHead: String?,
    val userName: String?,
    val userNum: String?
)
