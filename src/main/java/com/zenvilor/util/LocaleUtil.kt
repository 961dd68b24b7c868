/*
 * Converts between Locale and a text code made of language, underscore, country and an optional
 * -x- private-use extension, such as en_US or en_US-x-abc. fromString reverses toString for these
 * shapes. The helpers compare languages of codes or locales.
 */
package com.zenvilor.util

import java.util.Locale

object LocaleUtil {

    @JvmStatic
    fun toString(locale: Locale): String {
        var retval: String = locale.language + "_" + locale.country
        // getExtension('x') gives the private-use extension, or null when there is none.
        val variant: String? = locale.getExtension('x')
        if (variant != null) {
            retval += "-x-$variant"
        }
        return retval
    }

    @JvmStatic
    fun fromString(code: String): Locale = when {
        // Rewriting -x to _x turns the extension into a third part, so en_US-x-abc splits into en,
        // US and x-abc. One part gives a language-only locale and two give language and region.
        code.replace("-x", "_x").split("_").toTypedArray().let { it.size == 1 } ->
            Locale(code)
        code.replace("-x", "_x").split("_").toTypedArray().let { it.size == 2 } ->
            Locale(
                code.replace("-x", "_x").split("_").toTypedArray()[0],
                code.replace("-x", "_x").split("_").toTypedArray()[1]
            )
        code.replace("-x", "_x").split("_").toTypedArray().let { it.size == 3 } ->
            // third part is "x-<extension>"; strip the "x-" prefix
            Locale.Builder()
                .setLanguage(code.replace("-x", "_x").split("_").toTypedArray()[0])
                .setRegion(code.replace("-x", "_x").split("_").toTypedArray()[1])
                .setExtension('x', code.replace("-x", "_x").split("_").toTypedArray()[2].substring(2))
                .build()
        else -> {
            throw IllegalArgumentException("Incorrect locale code")
        }
    }

    /**
     * String overloads go through fromString, so a code with four or more parts throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun isEnglish(code: String) = isEnglish(fromString(code))

    @JvmStatic
    fun isEnglish(locale: Locale) = locale.language == Locale.ENGLISH.language

    @JvmStatic
    fun isChinese(code: String) = isChinese(fromString(code))

    @JvmStatic
    fun isChinese(locale: Locale) = locale.language == Locale.CHINESE.language

    @JvmStatic
    fun isLanguageEquals(code1: String, code2: String) = fromString(code1).language == fromString(code2).language

    @JvmStatic
    fun isLanguageEquals(locale1: Locale, locale2: Locale) = locale1.language == locale2.language
}
