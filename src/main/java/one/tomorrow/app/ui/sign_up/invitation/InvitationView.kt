/*
 * Navigation callbacks for the invitation question, on top of BaseView.
 */
package one.tomorrow.app.ui.sign_up.invitation

import one.tomorrow.app.utils.BaseView

interface InvitationView : BaseView {
    fun showEnterInvitationCodeScreen()
    fun showContactDetailsScreen()
}
