/*
 * Holds one step task's state as a data class, so equality and copy() cover every constructor
 * field.
 */
package com.peldetec.wangzhuan.common.bean

/**
 * Only the var properties can change after construction.
 */
data class LeshuaZoneStepTask(
    var imageResId: Int,
    var adSdk: IAdSdk?,
    var allTaskIsDone: Boolean,
    val alreadyFinishCount: Int,
    val finishCount: Int,
    val id: Int,
    val taskStep: Int,
    var title: String,
    val taskType: Int,
    var countDownTime: Int,
    var todayFinish: Boolean,
    var finishOneTime: Int
)
