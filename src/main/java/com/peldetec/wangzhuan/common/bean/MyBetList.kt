/*
 * Wraps one nullable PageInfoBetList, so an absent value stays null.
 */
package com.peldetec.wangzhuan.common.bean

data class MyBetList(

    val pageInfo: PageInfoBetList?,

    )
