/*
 * Starts unpairing the user's first mobile phone by passing its number to the view, which opens
 * the TAN screen.
 */
package one.tomorrow.app.ui.phone_pairing.unpair

import android.arch.lifecycle.ViewModel
import javax.inject.Inject
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.di.ViewModelFactory

class UnpairViewModel @Inject constructor(
    val user: User,
    var view: UnpairView
) : ViewModel(), UnpairView by view {

    fun deletePhoneNumber() {
        // If there is no mobile phone or it has no number, nothing happens.
        user.firstMobilePhone?.number?.let {
            view.showTanScreen(it)
        }
    }

    class Factory @Inject constructor() : ViewModelFactory<UnpairViewModel>()
}
