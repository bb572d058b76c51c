/*
 * Backs the profile screen. It registers with HighlightManager on construction and unregisters in
 * onCleared. It merges the relevant highlight counts into one observable badge, forwards
 * UserProfileView calls to its view, and runs logout as an ordered coroutine before returning to
 * login.
 */
package one.tomorrow.app.ui.home.settings.user_profile

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField

import javax.inject.Inject

import kotlinx.coroutines.experimental.launch

import one.tomorrow.app.api.highlights.Highlight
import one.tomorrow.app.api.highlights.HighlightManager
import one.tomorrow.app.api.highlights.HighlightType
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.TomorrowSession
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.Preferences
import one.tomorrow.app.utils.Tracking
import one.tomorrow.app.utils.dispatchers.Dispatcher

class UserProfileViewModel @Inject constructor(
        private val client: TomorrowClient,
        private val highlightManager: HighlightManager,
        private val session: TomorrowSession,
        private val tomorrowPreferences: Preferences,
        private val tracking: Tracking,
        var view: UserProfileView
) : ViewModel(), HighlightManager.Callback, UserProfileView by view {

    /**
     * Holds null when no matching highlight exists, which the layout can use to hide the badge.
     */
    val personalDataHighlight = ObservableField<Highlight>()

    init {
        highlightManager.addCallback(this)
    }

    /**
     * Merges both types into one NoPhonePaired entry: counts 1 and 2 give Highlight(NoPhonePaired,
     * 3). takeIf turns an empty match into null instead of a zero count.
     */
    override fun onHighlightsChanged(highlights: List<Highlight>) {
        val highlight = highlights
                .filter { it.type == HighlightType.NoPhonePaired || it.type == HighlightType.MissingTaxId }
                .takeIf { it.isNotEmpty() }
                ?.sumBy { it.count }
                ?.let { Highlight(HighlightType.NoPhonePaired, it) }
        personalDataHighlight.set(highlight)
    }

    override fun onCleared() {
        super.onCleared()
        // Unregistering stops the manager from calling back into a model that has been cleared.
        highlightManager.removeCallback(this)
    }

    // The layout calls these two on the model; they go to the current view.
    override fun showPersonalDataScreen() = view.showPersonalDataScreen()

    override fun showChangePasswordScreen() = view.showChangePasswordScreen()

    fun onLogoutClicked() {
        view.showLogoutDialog()
    }

    fun logout() {
        // On the main dispatcher the steps run in order: server logout, session reset, preference
        // clear, then the login screen.
        launch(Dispatcher.mainThread) {
            client.logout()
            session.onLogout()
            tomorrowPreferences.clear()
            view.showLoginScreen()
        }
        // Runs right after the launch without waiting for the coroutine's steps.
        tracking.trackLogout()
    }

    class Factory @Inject constructor() : ViewModelFactory<UserProfileViewModel>()
}
