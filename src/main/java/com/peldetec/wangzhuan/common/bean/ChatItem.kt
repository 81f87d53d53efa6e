/*
 * Chat message held in a multi-type list; content, avatar, user number, time text and the
 * time-label flag are mutable.
 */
package com.peldetec.wangzhuan.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class ChatItem(
    val addTime: String?,
    val addTimeStamp: Long?,
    var myCustomTimeStr: String?,
    var content: String?,
    val editTime: String?,
    val id: String?,
    val isFrom: Boolean?,
    val isRead: Boolean?,
    val isRecall: Boolean?,
    val type: String?,
    var userHead: String?,
    val userName: String?,
    var userNum: String?,
    var showTimeMsg: Boolean
) : MultiItemEntity {
    /**
     * Defaults to 0; a multi-type adapter reads it to pick the row layout.
     */
    override var itemType: Int = 0
}
