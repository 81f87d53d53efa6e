/*
 * Version and update record with every field nullable, so a partial record still constructs.
 */
package com.peldetec.wangzhuan.common.bean

/**
 * The iOS fields are typed Any?, so they accept values of any type.
 */
data class VersionBeanForFix(
    val androidInfo: String?, // 安卓更新描述
    val androidUrl: String?,
    val androidVersionNumber: String?, // 安卓版本
    val editTime: String?,
    val fixAndroidVersionNumber: String?, // 修复安卓版本
    val fixIosVersionNumber: Any?, // 修复ios版本
    val id: Int?,
    val iosInfo: Any?, // Ios更新描述
    val iosUrl: Any?,
    val iosVersionNumber: Any?, // IOS版本
    val status: Int? // 0是正常版本1是强制更新版本
)
