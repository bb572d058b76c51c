/*
 * Screen contract; the view model calls showNextScreen once the password passes its checks.
 */
package one.tomorrow.app.ui.sign_up.password

import one.tomorrow.app.utils.BaseView

interface PasswordView : BaseView {
  fun showNextScreen()
}
