/*
 * Wraps a nullable CalculatePower, so readers must check it before use.
 */
package com.peldetec.wangzhuan.common.bean

data class CalculatePowerBean(
    val calculatePower: CalculatePower?
)
