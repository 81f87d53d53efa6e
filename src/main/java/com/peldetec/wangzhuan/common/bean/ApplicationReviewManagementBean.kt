package com.peldetec.wangzhuan.common.bean

/**
    审核
 */

data class ApplicationReviewManagementBean(
    val communityAuditConfig: CommunityAuditConfig?,//社区审核配置
    val match: Boolean?,
    val buttonTip: String?,
    val taskAuditConfig: TaskAuditConfig?,//任务审核配置
    val userStatus: Int,
    val maxGetAuditCount: String,
    val needAmount: String,
    val isBan: Boolean,
    val banMsg: String,
    var itemList:List<List<AuditGradeItemBean>>?,//到账时间范围
    var communityAuditUser:CommunityAuditUser //该用户的审核资格
)
