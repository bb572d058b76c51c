/*
 * Exposes the user's first card to the layout and hands the submit action to the view.
 */
package one.tomorrow.app.ui.card_created

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

import javax.inject.Inject

import one.tomorrow.app.api.tomorrow.dao.Card
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.di.ViewModelFactory

class CardViewModel @Inject constructor(
    var view: CardView,
    private val user: User
) : ViewModel() {

    val primaryCard: MutableLiveData<Card> = MutableLiveData()

    init {
        // Set once at construction and never refreshed. It is null when the user has no cards.
        primaryCard.value = user.cards.firstOrNull()
    }

    fun onSubmitClicked() {
        view.showNextScreen()
    }

    class Factory @Inject constructor() : ViewModelFactory<CardViewModel>()
}
