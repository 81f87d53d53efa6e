/*
 * Wraps a mutable ArrayList of strings, where the list itself may be null.
 */
package com.peldetec.wangzhuan.common.bean

data class AuditTaskBean(
    val list: ArrayList<String>?
)
