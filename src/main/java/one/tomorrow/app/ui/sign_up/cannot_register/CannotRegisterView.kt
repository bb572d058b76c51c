/*
 * Screen contract the view model uses to leave for check-email.
 */
package one.tomorrow.app.ui.sign_up.cannot_register

import one.tomorrow.app.utils.BaseView

interface CannotRegisterView: BaseView {

    fun showCheckEmailScreen()
}
