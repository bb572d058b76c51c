/*
 * Screen actions that InviteFriendsViewModel asks its view to carry out, beyond those of BaseView.
 */
package one.tomorrow.app.ui.invite_friends

import one.tomorrow.app.utils.BaseView

interface InviteFriendsView: BaseView {
    fun closeScreen()
    fun showCopiedToClipboardToast()
    fun shareInvitationCode(invitationCode: String)
    fun showDetailsScreen()
}
