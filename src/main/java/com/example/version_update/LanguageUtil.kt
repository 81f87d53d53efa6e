package com.example.version_update

class LanguageUtil {

    /**
     * Any language other than en, zh or tw falls back to the zh table.
     */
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
        // A key missing from the chosen table yields an empty string, never null.
        return languageString ?: ""
    }
}
