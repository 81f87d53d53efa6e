/*
 * Wraps a nullable CalculatePowerConfig, so readers must check it before use.
 */
package com.peldetec.wangzhuan.common.bean

data class CalculatePowerConfigBean(
    val calculatePowerConfig: CalculatePowerConfig?
)
