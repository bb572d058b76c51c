/*
 * Stores a language tag in the default shared preferences and returns a Context whose
 * configuration uses that locale. applyPersistedLocale reads the stored tag and passes it through
 * persistNewLocale, which writes it back before building the context.
 */
package one.tomorrow.app.utils

import android.content.Context
import android.content.res.Configuration
import android.preference.PreferenceManager

import java.util.Locale

class TomorrowLocaleManager : LocaleManager {
    private var preferences: Preferences? = null

    override fun applyPersistedLocale(context: Context): Context {
        val newLanguage = getLanguage(context)
        return persistNewLocale(context, newLanguage)
    }

    override fun persistNewLocale(context: Context, language: String): Context {
        persistLanguage(context, language)
        return updateResources(context, language)
    }

    override fun getLanguage(context: Context): String {
        return getSavePreferences(context).language
    }

    private fun persistLanguage(context: Context, language: String) {
        getSavePreferences(context).language = language
    }

    private fun updateResources(context: Context, language: String): Context {
        // An empty tag means no override: the context is returned unchanged, although the empty
        // value has still been saved.
        if (language.isEmpty()) return context

        val locale = Locale.forLanguageTag(language)
        // Also changes the process-wide default locale, which affects formatting outside this
        // context.
        Locale.setDefault(locale)

        val config = context.resources.configuration
        val newConfig = Configuration(config)
        newConfig.setLocale(locale)

        // Only the returned context carries the new locale, so callers must use it in place of the
        // one they passed in.
        val newContext = context.createConfigurationContext(newConfig)

        return newContext
    }

    private fun getSavePreferences(context: Context): Preferences {
        preferences?.let {
            return it
        }

        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        return TomorrowPreferences(sharedPreferences)
    }
}
