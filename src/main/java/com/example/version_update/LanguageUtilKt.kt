@file:JvmName("LanguageUtilKt")

package com.example.version_update

/**
 * Each table must hold every key that callers look up, or the text comes back empty.
 */
val zhMap: Map<String, String> = mapOf(
    "net_error_restart_app" to "网络异常，下载文件为空，请重启应用后再次下载",
)

val enMap: Map<String, String> = mapOf(
    "net_error_restart_app" to "Network error. The downloaded file is empty. Please restart APP to try it again.",
)

val twMap: Map<String, String> = mapOf(
    "net_error_restart_app" to "網絡異常，下載文件為空，請重啟應用後再次下載",
)

/**
 * These codes are compared exactly, so the caller must pass one of them verbatim.
 */
val en = "en"
val zh = "zh"
val tw = "tw"
