/*
 * Looks up user-facing strings by language code and key in three fixed maps, and any unrecognized
 * code falls back to the Chinese map.
 */
package com.example.version_update

class LanguageUtil {

    fun getLanguageString(language: String, key: String) : CharSequence {

        val languageString = if (language == en) {
            enMap[key]
        } else if (language == zh) {
            zhMap[key]
        } else if (language == tw) {
            twMap[key]
        } else {
            zhMap[key]
        }
        // A missing key yields an empty string instead of null, so callers get text they can show.
        return languageString ?: ""
    }
}

val zhMap: Map<String, String> = mapOf(
    "net_error_restart_app" to "网络异常，下载文件为空，请重启应用后再次下载",
)

val enMap: Map<String, String> = mapOf(
    "net_error_restart_app" to "Network error. The downloaded file is empty. Please restart APP to try it again.",
)

val twMap: Map<String, String> = mapOf(
    "net_error_restart_app" to "網絡異常，下載文件為空，請重啟應用後再次下載",
)

val en = "en"
val zh = "zh"
val tw = "tw"
