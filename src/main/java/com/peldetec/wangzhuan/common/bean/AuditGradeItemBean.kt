/*
 * Mutable holder for one audit grade item: a drawable resource id plus a name, description and
 * dialog text, all optional.
 */
package com.peldetec.wangzhuan.common.bean

import androidx.annotation.DrawableRes

data class AuditGradeItemBean(
    @DrawableRes var icon : Int = 0,
    var name : String? = null,
    var desc : String? = null,
    var dialogContent : String? = null
)
