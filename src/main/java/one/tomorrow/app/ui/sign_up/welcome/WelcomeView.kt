/*
 * Callbacks the welcome view model uses for dialogs, navigation and leaving the flow.
 */
package one.tomorrow.app.ui.sign_up.welcome

import one.tomorrow.app.utils.BaseView

interface WelcomeView : BaseView {
    fun finishFlow()
    fun showError()
    fun showNextScreen()
    fun showSignUpDisabledDialog()
}
