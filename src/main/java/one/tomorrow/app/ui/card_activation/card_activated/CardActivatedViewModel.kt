/*
 * Holds the logic behind the card activated screen and forwards its navigation and sharing to the
 * view.
 */
package one.tomorrow.app.ui.card_activation.card_activated

import android.arch.lifecycle.ViewModel
import android.content.Context

import javax.inject.Inject

import one.tomorrow.app.api.tomorrow.TomorrowSession
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.Share

class CardActivatedViewModel @Inject constructor(
    val session: TomorrowSession,
    var view: CardActivatedView
) : ViewModel() {

    fun onDoneClicked() {
        view.onDoneClicked()
    }

    fun onShareClicked(context: Context) {
        // Returns silently without sharing when there is no user, no bank account or no full name.
        val bankAccount = session.user?.bankAccount ?: return
        val userName = session.user?.fullName ?: return
        // The shared text is built from the name and the account, and needs a Context.
        view.shareText(Share.getAccountShareString(userName, bankAccount, context))
    }

    class Factory @Inject constructor() : ViewModelFactory<CardActivatedViewModel>()
}
