/*
 * Holds one short video record: its author, media, audit and award status, counts and location,
 * plus a selection flag and display time text, and can be passed through Java serialization.
 */
package com.peldetec.wangzhuan.common.bean

import java.io.Serializable

/**
 * No parameter has a default, so every field must be given. Serializing an instance fails unless
 * any held Category, ShortVideoTrade and remark values are serializable too. select, timeDesc and
 * shortVideoTrade can be reassigned after construction.
 */
data class ShortVideoInfo(var select: Boolean,
    val addTime: String?,
    val auditAward: Int?,
    val auditAwardStatus: Int?,
    val auditFinishTime: String?,
    val auditGetTime: String?,
    val auditResult: Int?,
    val categoryList: List<Category>?,
    val categoryListStr: String?,
    val commentNum: Int?,
    val continueReportCount: Int?,
    val description: String?,
    val duration: Double?,
    val editTime: String?,
    val id: String?,
    val img: String?,
    val ip: String?,
    val isPraise: String?,
    val isUserFollow: Int?,
    val latitude: Double?,
    val longitude: Double?,
    val playUrl: String?,
    val praiseNum: String?,
    val publishAward: Int?,
    val publishAwardStatus: Int?,
    val remark: Any?,
    val reward: Int?,
    val rewardNum: Int?,
    val status: Int?,
    val statusDetail: String?,
    val statusName: String?,
    val title: String?,
    val toExamineReason: String?,
    val userHead: String?,
    val userName: String?,
    val userNum: String?,
    val videoId: String?,
    val videoSize: Int?,
    val videoSource: Int?,
    //时间描述
    var timeDesc: String,
    var shortVideoTrade: ShortVideoTrade?):Serializable {

}
