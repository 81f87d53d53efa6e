/*
 * Pairs a short video id with a price and a mutable trade type, serializable as a whole.
 */
package com.peldetec.wangzhuan.common.bean

import java.io.Serializable

data class ShortVideoTrade(
    val price: String?,
    var tradeType: String?,
    val shortVideoId: String?,
    val id: String?
): Serializable
