/*
 * Callbacks through which the view model asks the screen for window and dialog changes.
 */
package one.tomorrow.app.ui.home.settings.app

interface AppSettingsView {

    fun hideContentInAppSwitcher()
    fun showContentInAppSwitcher()

    fun showLanguageSwitch(languages: Array<String>)
    fun showRestartAppMessage()
}
