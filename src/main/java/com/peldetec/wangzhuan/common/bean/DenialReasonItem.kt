/*
 * Pairs a nullable denial reason name with a mutable select flag.
 */
package com.peldetec.wangzhuan.common.bean

data class DenialReasonItem (
    var name : String?,
    var select : Boolean
)
