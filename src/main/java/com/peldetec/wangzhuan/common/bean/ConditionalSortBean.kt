/*
 * Holds a sort option's name and orderType, with a mutable Boolean choice flag.
 */
package com.peldetec.wangzhuan.common.bean

data class ConditionalSortBean(
    var name: String?,
    var orderType: String?,
    var choice: Boolean
)
