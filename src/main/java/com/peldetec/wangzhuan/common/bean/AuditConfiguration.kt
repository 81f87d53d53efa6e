/*
 * Holds one audit configuration entry with a nullable id, sort value and title.
 */
package com.peldetec.wangzhuan.common.bean

data class AuditConfiguration(
    val id: Int?,
    val sort: Int?,
    val title: String?
)
