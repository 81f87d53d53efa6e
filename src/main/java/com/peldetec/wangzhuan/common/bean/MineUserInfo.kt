/*
 * Holds one user's mining state as a data class: start, end and doubling times, team and invitee
 * rates, and income figures, including self-calculated copies of three income values.
 */
package com.peldetec.wangzhuan.common.bean

/**
 * Every field except nowTime is nullable, so absent data is held as null. End times and nowTime
 * are Long, while start times and rates are String. Only the three self-calculated fields are var
 * and can be reassigned after construction.
 */
data class MineUserInfo (

    //联赌用户挖矿的收益加倍结束时间

    val doubleEndTime: Long?,

    //联赌用户挖矿结束时间

    val mineUserTimeEndTime: Long?,

    //联赌用户挖矿的收益加倍开始时间

    val doubleStartTime: String?,

    //联赌用户是否可以进行加倍

    val doubleType: String?,

    //联赌用户挖矿收益结束时间

    val endTime: Long?,

    //被邀请人数（直推）

    val inviteeNum: String?,

    //用户挖矿下线团队总等级百分比

    val offLine: String?,

    //用户挖矿上线团队总等级百分比

    val onLine: String?,

    //超级用户个人和火力加成之和

    val rate: String?,

    val totalRate: String?,

    //联赌用户挖矿的开始时间

    val startTime: String?,

    //联赌用户挖矿状态

    val startType: String?,

    //挖矿收益U

    val todayIncome: String?,

    //邀请贡献今日贡献

    val todayInviteeContribution: String?,

    //累计挖矿

    val totalIncome: String?,

    //用户挖矿下线总等级百分比

    val inviteeRate: String?,

    //火力加成

    val powerRate: String?,

    //服务器当前时间

    val nowTime: Long,

    //邀请贡献今日贡献自算

    var todayInviteeContributionCalculateYourself: String?,

    //累计挖矿自算

    var totalIncomeCalculateYourself: String?,

    //挖矿收益U自算

    var todayIncomeCalculateYourself: String?,
)
