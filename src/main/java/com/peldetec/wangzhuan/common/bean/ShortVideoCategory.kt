/*
 * Describes a short video category: select can be changed, while the other nullable fields are
 * fixed.
 */
package com.peldetec.wangzhuan.common.bean

data class ShortVideoCategory(
    var select: Boolean,
    val addTime: String?,
    val delFlag: Int?,
    val editTime: String?,
    val id: String?,
    val sort: Int?,
    val title: String?
)
