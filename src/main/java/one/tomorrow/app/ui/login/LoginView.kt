/*
 * The contract a login screen fulfils so code outside it can move the user on to the next screen,
 * report errors through BaseView, and ask for dialogs or messages. A few calls carry data the
 * screen needs, such as the user, a card or a block length in minutes. Two of them take a
 * callback: showIdentificationRevokedMessage receives what to run when OK is pressed, and
 * showReloadAnimation receives the update to run.
 */
package one.tomorrow.app.ui.login

import one.tomorrow.app.api.tomorrow.dao.Card
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.utils.BaseView
import one.tomorrow.app.utils.Tracking

interface LoginView : BaseView {

    fun showContactSupportDialog()
    fun showMainScreen(user: User)
    fun showCreateCardFlow(user: User)
    fun showSignUpFlow()
    fun showValidationFlow(user: User)
    fun showResetPasswordScreen()
    fun showLoginBlockedMessage(blockDurationMinutes: Int)
    fun showUpdateDialog()
    fun showResentVerificationMailScreen()
    fun focusPasswordField()
    fun showSaveCredentialsDialog()
    fun unlockEncryption()
    fun showTaxIdScreen()
    fun showIdentificationRevokedMessage(onOkClicked: () -> Unit)
    fun showSetPinScreen(card: Card)
    fun showSendFeedbackScreen(tracking: Tracking)
    fun showReloadAnimation(update: () -> Unit)
}
