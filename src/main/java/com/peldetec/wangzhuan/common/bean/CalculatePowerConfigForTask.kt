/*
 * Pairs a nullable list of task configs with itemSignNumber, a mutable Int that defaults to 0.
 */
package com.peldetec.wangzhuan.common.bean

data class CalculatePowerConfigForTask(
    val calculatePowerTaskConfigs: List<CalculatePowerTaskConfig>?,
    var itemSignNumber: Int = 0
)
