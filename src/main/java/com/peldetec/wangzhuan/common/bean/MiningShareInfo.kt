/*
 * Holds share text, link and title, each a nullable String.
 */
package com.peldetec.wangzhuan.common.bean

data class MiningShareInfo(

    //分享信息

    val context:String?,

    //分享链接

    val shareUrl: String?,

    //分享标题

    val title: String?,

    )
