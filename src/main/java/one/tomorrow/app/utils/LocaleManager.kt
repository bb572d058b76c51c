/*
 * Applies and saves a language, returning a context, and reads the current language.
 */
package one.tomorrow.app.utils

import android.content.Context

interface LocaleManager {
    fun applyPersistedLocale(context: Context): Context
    fun persistNewLocale(context: Context, language: String): Context
    fun getLanguage(context: Context): String
}
