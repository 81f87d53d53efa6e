/*
 * Mutable time type, name and selector flag, each defaulted so a no-argument constructor exists.
 */
package com.peldetec.wangzhuan.common.bean

data class FilterBeanForTime(
    var timeType:String ="",
    var name:String="",
    var selector:Boolean=false
)
