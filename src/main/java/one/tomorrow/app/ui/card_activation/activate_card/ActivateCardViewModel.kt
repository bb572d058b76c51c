/*
 * Holds the activation code the user types and submits it for one card, running one request at a
 * time on the main-thread dispatcher. On success it marks the cached card as PinNotSet, records
 * tracking, fires a status event and asks the view to open the PIN screen. Failures map to alerts
 * by response code. Clearing the model cancels any request still running.
 */
package one.tomorrow.app.ui.card_activation.activate_card

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import javax.inject.Inject

import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch

import one.tomorrow.app.api.events.CardStatusChangedEvent
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.tomorrow.ApiResponseCode
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.CardStatus
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.Preferences
import one.tomorrow.app.utils.Tracking
import one.tomorrow.app.utils.alert.StaticAlert
import one.tomorrow.app.utils.dispatchers.Dispatcher

class ActivateCardViewModel @Inject constructor(
    private val client: TomorrowClient,
    private val eventHandler: EventHandler,
    private val user: User,
    var view: ActivateCardView,
    private val preferences: Preferences,
    private val tracking: Tracking
) : ViewModel() {

    private var job: Job? = null

    var cardId = ""
    var isActivatingCard = ObservableBoolean(false)
    val token = ObservableField("")
    val tokenLength = 6

    fun onActivateClicked() {
        val token = token.get() ?: return
        // Taps do nothing without a card id, while a request is running, or unless the code has
        // exactly tokenLength characters, so "12345" is ignored.
        if (cardId.isEmpty() || isActivatingCard.get() || token.length != tokenLength) return

        job = launch(Dispatcher.mainThread) {
            isActivatingCard.set(true)
            val response = client.activateCard(cardId, token)
            // The flag is reset before any branch, so the button is usable again after errors too.
            isActivatingCard.set(false)
            if (response.isSuccess) {
                // If the card is not in the cached user, the event still fires but the view is not
                // moved on.
                val card = user.cards.find { it.id == cardId }
                card?.status = CardStatus.PinNotSet

                tracking.trackCardActivated(preferences.cardCreatedAt)
                eventHandler.fire(CardStatusChangedEvent(cardId, CardStatus.PinNotSet))
                card?.let { view.showPinScreen(it) }
            } else when (response.code) {
                ApiResponseCode.InvalidCardToken -> onCardTokenInvalid()
                ApiResponseCode.ValidationFailed -> view.showAlert(StaticAlert.InvalidPin)
                else -> view.showGeneralError()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling stops a late response from calling back into a view that is gone.
        job?.cancel()
    }

    private fun onCardTokenInvalid() {
        val token = token.get() ?: ""
        when {
            token.isEmpty() -> view.showAlert(StaticAlert.InvalidCardToken)
            // The empty check must come first, because all() is true for an empty string. A code
            // of only digits, such as "123456", gets the card-number alert; "12ab34" gets the
            // generic invalid-token alert.
            token.all { it.isDigit() } -> view.showCardNumberAlert()
            else -> view.showAlert(StaticAlert.InvalidCardToken)
        }
    }

    class Factory @Inject constructor() : ViewModelFactory<ActivateCardViewModel>()
}
