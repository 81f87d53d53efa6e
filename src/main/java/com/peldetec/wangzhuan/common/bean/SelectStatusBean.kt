/*
 * A selectable option with a type, title and image resource; isSelect can be toggled.
 */
package com.peldetec.wangzhuan.common.bean

data class SelectStatusBean(
    val type:Int,
    val title:String,
    val imageRes:Int,
    var isSelect:Boolean,
)
