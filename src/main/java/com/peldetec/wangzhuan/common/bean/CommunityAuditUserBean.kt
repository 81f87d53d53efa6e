/*
 * Carries a community audit user's level details; level is the only Int field, and every other
 * field is a non-null String, so counts and accuracies arrive as text.
 */
package com.peldetec.wangzhuan.common.bean

data class CommunityAuditUserBean(
    val level: Int,
    val levelName: String,
    val expiryTime: String,
    val describe: String,
    val monthTaskCount: String,
    val monthTaskAccuracy: String,
    val upgradeTaskCount: String,
    val upgradeTaskAccuracy: String,
    val upgradeLevel: String,
    val levelLevel: String,
    val auditAward: String
)
