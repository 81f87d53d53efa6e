/*
 * Immutable pair of a finished count and a countdown time, both nullable so either may be absent.
 */
package com.peldetec.wangzhuan.common.bean

data class FinishLeshuaZoneStepTaskBean constructor(
    val alreadyFinishCount: Int?,
    val countDownTime: Long?
) {
}
