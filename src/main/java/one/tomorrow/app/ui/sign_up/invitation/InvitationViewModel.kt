/*
 * Turns the yes and no clicks into navigation calls on the view.
 */
package one.tomorrow.app.ui.sign_up.invitation

import android.arch.lifecycle.ViewModel
import one.tomorrow.app.di.ViewModelFactory
import javax.inject.Inject

class InvitationViewModel @Inject constructor(
    var view: InvitationView
) : ViewModel(), InvitationView by view {

    fun onYesClicked() {
        view.showEnterInvitationCodeScreen()
    }

    fun onNoClicked() {
        view.showContactDetailsScreen()
    }

    class Factory @Inject constructor() : ViewModelFactory<InvitationViewModel>()
}
