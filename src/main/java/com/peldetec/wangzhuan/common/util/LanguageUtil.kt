/*
 * Works out which Locale the app uses and applies it to the default locale and to resource
 * configurations. getSupportLanguage reads the stored appLanguage tag and falls back to
 * autoSystemLanguage when that tag is empty. transformLanguage maps any tag to English, simplified
 * Chinese or traditional Chinese. changeAppLanguage sets the JVM default and writes the locale
 * into both the given context and the one from getContext. autoSystemLanguage is shared state, so
 * it must be set before getSupportLanguage for the fallback to apply.
 */
package com.peldetec.wangzhuan.common.util

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList

import com.socks.library.KLog
import com.peldetec.wangzhuan.common.expand.appLanguage
import com.peldetec.wangzhuan.common.expand.getContext

import java.util.Locale

class LanguageUtil {
    companion object {
        /**
         * Null means there is no fallback, and an empty stored language then resolves to English.
         */
        var autoSystemLanguage: Locale? = null

        /**
         * Changes the context's existing Configuration in place and pushes it back with
         * updateConfiguration; a null context makes this do nothing.
         */
        private fun changeContext(context: Context?, locale: Locale) {
            val res = context?.resources
            val configuration = if (context != null && res != null) {
                res.configuration
            } else null
            configuration?.locale = locale
            // Below API 17 only the field is set; below 25 setLocale is used; from 25 a one-entry
            // LocaleList is also set.
            when {
                Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 -> {
                    configuration?.locale = locale
                }
                Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1 -> {
                    configuration?.setLocale(locale)
                }
                else -> {
                    configuration?.setLocale(locale)
                    configuration?.setLocales(LocaleList(locale))
                }
            }
            context?.resources?.updateConfiguration(configuration, context?.resources?.displayMetrics)
        }

        /**
         * Examples: "zh-Hans-CN" gives SIMPLIFIED_CHINESE, "zh-TW" or "zh-Hans" gives
         * TRADITIONAL_CHINESE, and "fr-FR" or "" gives ENGLISH.
         */
        private fun transformLanguage(languageTag: String): Locale {
            val parts = languageTag.split("-")
            val language = parts.getOrNull(0) ?: Locale.ENGLISH.language
            val country = parts.getOrNull(1)
            return when (language) {
                Locale.ENGLISH.language -> {
                    Locale.ENGLISH
                }
                Locale.CHINESE.language -> {
                    // Every part is searched, so "CN" still matches when a script subtag comes
                    // before it.
                    if(parts.contains(Locale.SIMPLIFIED_CHINESE.country)){
                        Locale.SIMPLIFIED_CHINESE
                    }else{
                        Locale.TRADITIONAL_CHINESE
                    }
                }
                else -> {
                    Locale.ENGLISH
                }
            }
        }

        /**
         * 切换语言
         */
        fun changeAppLanguage(context: Context?) {
            val appLanguage = getSupportLanguage()
            KLog.d("语言切换- 用户选择并需要更改的语言", appLanguage.toLanguageTag())
            // The JVM default is set first so that Locale.getDefault matches the locale written
            // into the resources.
            Locale.setDefault(appLanguage)
            changeContext(context, appLanguage)
            changeContext(getContext(), appLanguage)
        }

        /**
         * 获取支持的语言
         */
        @TargetApi(Build.VERSION_CODES.N)
        fun getSupportLanguage(): Locale {
            val localAppLanguage = appLanguage
            val appLanguage = localAppLanguage.ifEmpty {
                // An empty tag with no system fallback stays empty, and transformLanguage turns it
                // into ENGLISH.
                autoSystemLanguage?.toLanguageTag() ?: return@ifEmpty localAppLanguage
            }
            KLog.d("语言切换 系统语言", autoSystemLanguage)
            return transformLanguage(appLanguage)
        }


        /**
         * 获取系统语言
         */
        fun getSystemLanguage(): Locale {
            // Applies the same three-way mapping to the device's top system locale.
            val tag = getSystemPreferredLanguage().toLanguageTag()
            return transformLanguage(tag)
        }

        /**
         * 获取系统语言或者默认语言
         */
        fun getSystemPreferredLanguage(): Locale {
            // The system resources' configuration, as the default locale is what changeAppLanguage
            // sets.
            val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Index 0 is the user's most preferred language.
                Resources.getSystem().configuration.locales.get(0)
            } else {
                Resources.getSystem().configuration.locale
            }
            KLog.d("返回的默认语言", locale.toLanguageTag())
            return locale
        }
    }
}
