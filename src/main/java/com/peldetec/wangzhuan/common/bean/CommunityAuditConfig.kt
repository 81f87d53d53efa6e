/*
 * Holds audit config values; every field is nullable, so readers must handle nulls.
 */
package com.peldetec.wangzhuan.common.bean

data class CommunityAuditConfig(
    val atosAmount: Int?,
    val content1: String?,
    val content2: String?,
    val content3: String?,
    val goldAmount: Int?,
    val id: Int?
)
