/*
 * Wraps a list of AuditConfiguration entries, where the list itself may be null.
 */
package com.peldetec.wangzhuan.common.bean

data class AuditConfigurationBean(
    val list: List<AuditConfiguration>?
)
