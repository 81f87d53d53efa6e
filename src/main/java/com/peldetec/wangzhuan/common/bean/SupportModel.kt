/*
 * Immutable pair of nullable strings: support and support type.
 */
package com.peldetec.wangzhuan.common.bean

data class SupportModel(
    val support: String?,
    val supportType: String?

)
