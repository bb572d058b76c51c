/*
 * Callbacks that SettingsViewModel uses to drive its screen: opening sub-screens, showing dialogs
 * or messages, sharing text and restarting the app.
 */
package one.tomorrow.app.ui.home.settings

import one.tomorrow.app.utils.EndpointMode

interface SettingsView {
    fun restartApp()
    fun shareText(textToShare: String)
    fun showAccountSettings()
    fun showAppSettings()
    fun showCardSettings()
    fun showCopiedToClipboardMessage()
    fun showEnvironmentSwitch(modes: List<EndpointMode>)
    fun showServiceSettings()
    fun showUserProfile()
}
