/*
 * Lets the view model close its screen, beyond BaseView's members.
 */
package one.tomorrow.app.ui.reset_password

import one.tomorrow.app.utils.BaseView

interface ResetPasswordView: BaseView {
	fun closeView()
}
