/*
 * A selector entry of three mutable strings, all defaulting to empty.
 */
package com.peldetec.wangzhuan.common.bean

data class SelectorBean(
    var selectorStatus:String = "",
    var selectorType:String = "",
    var name:String = ""
)
