/*
 * Wraps exactly one non-null CommunityAuditUserBean in the entity property.
 */
package com.peldetec.wangzhuan.common.bean

data class CommunityAuditUser(
    val entity: CommunityAuditUserBean
)
