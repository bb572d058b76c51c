/*
 * Picks the home screen to open at launch from the intent extras and forwards navigation to a
 * HomeView. showInitialFragment needs intentArguments set first; it tries a chat push, then parsed
 * start-up data, and falls back to the overview. Inherited HomeView calls are delegated to the
 * view given at construction, so reassigning view changes only the explicit view calls.
 */
package one.tomorrow.app.ui.home

import android.arch.lifecycle.ViewModel
import android.os.Bundle

import javax.inject.Inject

import one.tomorrow.app.api.chat.ChatApi
import one.tomorrow.app.api.firebase.dao.BookingStartUpData
import one.tomorrow.app.api.firebase.dao.StartUpData
import one.tomorrow.app.api.highlights.HighlightManager
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.Preferences
import one.tomorrow.app.utils.Tracking

/**
 * Implements HomeView by delegating every call to the injected view; the show* calls below go to
 * the current view.
 */
class HomeViewModel @Inject constructor(
    private val chatApi: ChatApi,
    val highlightManager: HighlightManager,
    private val preferences: Preferences,
    private val tracking: Tracking,
    var view: HomeView
) : ViewModel(), HomeView by view {

    /**
     * Auto logout is enabled whenever this view model is created.
     */
    init {
        preferences.autoLogoutActive = true
    }

    var intentArguments: Bundle? = null

    fun showInitialFragment() {
        val intentArguments = intentArguments
        // Without extras there is nothing to route, so the overview opens.
        if (intentArguments == null) {
            view.showOverview()
            return
        }

        // A chat push takes priority over any start-up data in the same bundle.
        if (showChatScreenIfNecessary()) {
            return
        }

        val startUpData = StartUpData.ofBundle(intentArguments)
        when (startUpData) {
            is BookingStartUpData -> view.showBookingDetails(startUpData.bookingId)
            else -> {
                // startUpData may be null here; both null and an unmatched type end in the
                // overview.
                when (startUpData?.type) {
                    StartUpData.Type.TransferShortCut -> view.showSendMoneyFlow()
                    StartUpData.Type.LimitsShortcut -> view.showChangeLimitsScreen()
                    StartUpData.Type.Invitation -> view.showInviteFriendScreen()
                    else -> view.showOverview()
                }
            }
        }
    }

    fun onInviteFriendClicked() {
        view.showInviteFriendScreen()
    }

    private fun showChatScreenIfNecessary(): Boolean {
        val intentArguments = this.intentArguments ?: return false
        if (!chatApi.isChatPushMessage(intentArguments)) {
            return false
        }

        chatApi.setChatPushMessageHandled(intentArguments)
        chatApi.showConversation()

        return true
    }

    class Factory @Inject constructor() : ViewModelFactory<HomeViewModel>()

}
