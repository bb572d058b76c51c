/*
 * Navigation actions that the details view model forwards to its hosting screen.
 */
package one.tomorrow.app.ui.invite_friends.details

import one.tomorrow.app.utils.BaseView

interface InvitationDetailsView : BaseView {
    fun goBack()
    fun closeInvitationScreen()
}
