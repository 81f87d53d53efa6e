/*
 * Immutable wrapper holding a single VersionBeanForFix in its version field.
 */
package com.peldetec.wangzhuan.common.bean

data class FixVersionBean(
    val version: VersionBeanForFix
)
