/*
 * Holds the numeric settings for task review as a plain data class with no behaviour, so it gets
 * value equality, copy and destructuring from Kotlin.
 */
package com.peldetec.wangzhuan.common.bean

/**
 * The first eleven fields are nullable Ints that callers must null-check, while the ten
 * recycle-time and level fields are non-null Ints that always hold a value.
 */
data class TaskAuditConfig(
    val applyAmount: Int?,
    val auditErrorDeduct: Int?,
    val auditJudgeTime: Int?,
    val auditSuccessAward: Int?,
    val bondAmount: Int?,
    val bondMinLimitAmount: Int?,
    val continueReportBlockCount: Int?,
    val id: Int?,
    val bondBackTime: Int?,
    val userGetPerMaxCount: Int?,
    val userTodoAuditMaxCount: Int?,
    val noAuditRecycleTime:Int,//未审批的任务视频回收时间
    val level2TaskNeedCount:Int,//二级任务所需数量
    val level2TaskNeedAccuracy:Int,//二级任务所需准确率
    val level3TaskNeedCount:Int,//三级任务所需数量
    val level3TaskNeedAccuracy:Int,//三级任务所需准确率
    val auditSuccessAwardLevel2:Int,//2级审核通过奖励
    val auditSuccessAwardLevel3:Int,//3级审核通过奖励
    val level1DayMaxLimitCount:Int,//1级每日可接任务限制
    val level2DayMaxLimitCount:Int,//2级每日可接任务限制
    val level3DayMaxLimitCount:Int //3级每日可接任务限制
)
