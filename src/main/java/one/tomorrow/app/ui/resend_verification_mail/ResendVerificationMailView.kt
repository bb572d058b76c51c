/*
 * Contract the view model calls on its screen, beyond BaseView's members.
 */
package one.tomorrow.app.ui.resend_verification_mail

import one.tomorrow.app.utils.BaseView

interface ResendVerificationMailView: BaseView {
	fun showLoginScreen()
}
