/*
 * Picks the first account validation screen from the identification result and the user's status,
 * and records a tracking event each time it does.
 */
package one.tomorrow.app.ui.account_validation

import android.arch.lifecycle.ViewModel

import javax.inject.Inject

import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.api.tomorrow.dao.UserStatus
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.Preferences
import one.tomorrow.app.utils.Tracking

/**
 * Implements AccountValidationView by delegating to the injected view; the show calls go to the
 * current view.
 */
class AccountValidationViewModel @Inject constructor(
    val preferences: Preferences,
    val tracking: Tracking,
    val user: User,
    var view: AccountValidationView
) : ViewModel(),
    AccountValidationView by view {

    fun showInitialFragment(identificationFinished: Boolean) {
        // True only when the stored signup username equals this user's name; tracking gets this
        // flag.
        val fromSignup = preferences.signupUsername == user.userName
        tracking.trackValidationStarted(fromSignup)
        // A finished identification wins over a pending status, and any other status falls through
        // to the steps screen.
        when {
            // Calls go through the view property, so a view assigned after construction receives
            // them.
            identificationFinished -> view.showCreateCardScreen()
            user.status === UserStatus.IdentificationPending -> view.showWaitForValidationScreen()
            else -> view.showStepsScreen()
        }
    }

    class Factory @Inject constructor() : ViewModelFactory<AccountValidationViewModel>()

}
