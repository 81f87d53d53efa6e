/*
 * Carries the nullable text and doubling type for a mining-rate dialog.
 */
package com.peldetec.wangzhuan.common.bean

data class MiningRateDialogBean (

    //矿机挖矿计算公式和矿机奖励介绍

    val miningRateMsg: String?,

    //矿机挖矿加倍类型

    val doubleType:String?,

    //矿机挖矿加倍弹框曾经加倍过的消息

    val miningHasDoubleMsg: String?,


    )
