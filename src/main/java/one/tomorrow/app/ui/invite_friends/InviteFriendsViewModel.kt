/*
 * Backs the invite-friends screen by holding the user's invitation status as LiveData. It turns
 * copy, share, details and close clicks into clipboard writes, tracking events and view calls.
 * Status is read once from the injected User at creation. The click handlers read the code from
 * that LiveData, while tracking counts come from user.invitationStatus directly. Handlers that
 * need a code do nothing when status or its invitationCode is null.
 */
package one.tomorrow.app.ui.invite_friends

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import javax.inject.Inject
import one.tomorrow.app.api.clipboard.ClipboardApi
import one.tomorrow.app.api.tomorrow.dao.InvitationStatus
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.Tracking
import one.tomorrow.app.utils.alert.Alert

/**
 * Every InviteFriendsView method here forwards to the current view.
 */
class InviteFriendsViewModel @Inject constructor(val clipboardApi: ClipboardApi, val user: User, var view: InviteFriendsView, val tracking: Tracking) : ViewModel(), InviteFriendsView {

    class Factory @Inject constructor() : ViewModelFactory<InviteFriendsViewModel>()

    val status: MutableLiveData<InvitationStatus> = MutableLiveData<InvitationStatus>()

    /**
     * Seeds status and logs one screen-shown event per model instance.
     */
    init {
        status.value = user.invitationStatus

        tracking.trackInvitationScreenShown(user.invitationStatus.invitedFriends)
    }

    /**
     * Returns true only when a code existed and was copied, toasted and tracked; returns false
     * when status or its code is null.
     */
    fun copyInvitationCode(): Boolean {
        status.value?.invitationCode?.also { invitationCode ->
            clipboardApi.putString("", invitationCode)
            showCopiedToClipboardToast()
            tracking.trackInvitationCodeCopied(user.invitationStatus.invitedFriends)

            return true
        }

        return false
    }

    fun onInviteFriendClicked() {
        // Tracks the share click before asking the view to share the code.
        status.value?.invitationCode?.also { invitationCode ->
            tracking.trackInvitationCodeShareClicked(user.invitationStatus.invitedFriends)
            shareInvitationCode(invitationCode)
        }
    }

    fun onDetailsClicked() {
        // Tracked whether or not an invitation code exists.
        tracking.trackInvitationHelpClicked(user.invitationStatus.invitedFriends)
        showDetailsScreen()
    }

    fun onCloseClicked() {
        closeScreen()
    }

    override fun closeScreen() {
        view.closeScreen()
    }

    override fun hideKeyboard() {
        view.hideKeyboard()
    }

    override fun shareInvitationCode(invitationCode: String) {
        view.shareInvitationCode(invitationCode)
    }

    override fun showAlert(alert: Alert) {
        view.showAlert(alert)
    }

    override fun showConnectionError() {
        view.showConnectionError()
    }

    override fun showCopiedToClipboardToast() {
        view.showCopiedToClipboardToast()
    }

    override fun showDetailsScreen() {
        view.showDetailsScreen()
    }

    override fun showGeneralError() {
        view.showGeneralError()
    }

    override fun showKeyboard() {
        view.showKeyboard()
    }
}
