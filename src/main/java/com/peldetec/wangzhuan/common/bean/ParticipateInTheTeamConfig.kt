/*
 * Immutable value holder for nullable minimum and maximum amounts, team name and viewpoint.
 */
package com.peldetec.wangzhuan.common.bean

data class ParticipateInTheTeamConfig (
    val minAmount: Int?,
    val maxAmount:Int?,
    val teamName:String?,
    val viewpoint:String?,
)
