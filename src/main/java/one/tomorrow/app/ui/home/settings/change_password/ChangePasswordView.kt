/*
 * Screen callbacks the change-password model needs beyond BaseView.
 */
package one.tomorrow.app.ui.home.settings.change_password

import one.tomorrow.app.utils.BaseView

interface ChangePasswordView : BaseView {
    fun showPasswordResetScreen(email: String)
}
