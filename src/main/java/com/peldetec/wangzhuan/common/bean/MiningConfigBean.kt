/*
 * Wraps one nullable MineConfig, so an absent config is held as null.
 */
package com.peldetec.wangzhuan.common.bean

data class MiningConfigBean(

    val mineConfig: MineConfig?,

    )
