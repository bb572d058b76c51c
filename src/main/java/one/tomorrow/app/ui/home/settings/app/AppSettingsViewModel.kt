/*
 * Holds the app settings state: fingerprint use and app-switcher hiding mirror Preferences through
 * LiveData, and languageName holds the label of the stored language. It implements AppSettingsView
 * by forwarding each call to view, which the fragment replaces with itself after creation.
 * Observers write each non-null change back to Preferences, and the app-switcher observer also
 * sets the window flag through view.
 */
package one.tomorrow.app.ui.home.settings.app

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.content.Context
import java.util.Locale
import javax.inject.Inject
import one.tomorrow.app.R
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.Preferences
import one.tomorrow.app.utils.TomorrowLocaleManager

class AppSettingsViewModel @Inject constructor(
        context: Context,
        val preferences: Preferences,
        var view: AppSettingsView) : ViewModel(), AppSettingsView {

    /**
     * Entries are (language tag, label) pairs, and both the dialog positions and
     * onLanguageSelected's index rely on this order.
     */
    private val languages = arrayOf(
            Locale.GERMANY.toLanguageTag() to context.getString(R.string.settings_locale_german),
            Locale.UK.toLanguageTag() to context.getString(R.string.settings_locale_english),
            "" to context.getString(R.string.settings_locale_device_language))
    private val localeManager = TomorrowLocaleManager()

    val useFingerprint = MutableLiveData<Boolean>()
    val hideContentInAppSwitcher = MutableLiveData<Boolean>()
    val languageName = MutableLiveData<String>()

    /**
     * Observers are registered before the initial values are set below, so the stored app-switcher
     * setting is applied to the window at once; for example, a stored true calls
     * view.hideContentInAppSwitcher during construction.
     */
    init {
        hideContentInAppSwitcher.observeForever {
            if (it != null) {
                preferences.hideContentInAppSwitcher = it
                if (it) view.hideContentInAppSwitcher()
                else view.showContentInAppSwitcher()
            }
        }
        useFingerprint.observeForever {
            if (it != null) {
                preferences.useFingerprint = it
            }
        }

        hideContentInAppSwitcher.value = preferences.hideContentInAppSwitcher
        useFingerprint.value = preferences.useFingerprint
        // When no tag matches preferences.language, the last entry's label is used.
        languageName.value = languages.find { (key, _) -> key == preferences.language }?.second ?: languages.last().second
    }

    fun getVersionString(context: Context): String =
            context.getString(R.string.service_version_description, "1.16.3 (16580)")

    fun onLanguageClicked() {
        showLanguageSwitch(languages.map { (_, name) -> name }.toTypedArray())
    }

    /**
     * index must lie in 0 until languages.size, as dialog positions do; any other value throws.
     */
    fun onLanguageSelected(context: Context, index: Int) {
        val (langKey, langName) = languages[index]
        localeManager.persistNewLocale(context, langKey)
        languageName.value = langName
        showRestartAppMessage()
    }

    override fun hideContentInAppSwitcher() = view.hideContentInAppSwitcher()

    override fun showContentInAppSwitcher() = view.showContentInAppSwitcher()

    override fun showLanguageSwitch(languages: Array<String>) = view.showLanguageSwitch(languages)

    override fun showRestartAppMessage() = view.showRestartAppMessage()

    class Factory @Inject constructor() : ViewModelFactory<AppSettingsViewModel>()
}
