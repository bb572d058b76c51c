/*
 * Callback the invitation code model uses to move sign-up forward.
 */
package one.tomorrow.app.ui.sign_up.invitation_code

import one.tomorrow.app.utils.BaseView

interface InvitationCodeView: BaseView {
	fun showNextStep()
}
