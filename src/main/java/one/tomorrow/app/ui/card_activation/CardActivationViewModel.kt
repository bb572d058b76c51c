/*
 * Drives the card activation flow. At start it asks for the activate-card screen, and when a card
 * PIN changed event arrives from EventHandler it asks for the contactless hint. It registers for
 * that event when it is built and drops all its registrations in onCleared. Every screen, keyboard
 * and error call goes to view, which the fragment sets to itself. The calls therefore reach
 * whichever fragment set it last.
 */
package one.tomorrow.app.ui.card_activation

import android.arch.lifecycle.ViewModel

import javax.inject.Inject

import one.tomorrow.app.api.events.CardPinChangedEvent
import one.tomorrow.app.api.events.Event
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.EventType
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.alert.Alert

/**
 * Implements CardActivationView itself and forwards every call to the current view.
 */
class CardActivationViewModel @Inject constructor(
    val eventHandler: EventHandler,
    var view: CardActivationView
): ViewModel(), CardActivationView, EventHandler.Callback {
    class Factory @Inject constructor(): ViewModelFactory<CardActivationViewModel>()

    init {
        /**
         * Registered in init, so the subscription lasts as long as the model rather than the
         * fragment.
         */
        eventHandler.register(this, EventType.CardPinChanged)
    }

    override fun onEvent(event: Event) {
        // Any other event type that reaches onEvent is ignored.
        when (event) {
            is CardPinChangedEvent -> {
                showCContactlessHintScreen()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Removes the registration made in init, so events stop reaching a cleared model.
        eventHandler.unregisterAll(this)
    }

    fun showInitialScreen(cardId: String) {
        showActivateCardScreen(cardId)
    }

    // region ===========================================  Inherited view methods  ==========================================

    override fun hideKeyboard() {
        view.hideKeyboard()
    }

    override fun showActivateCardScreen(cardId: String) {
        view.showActivateCardScreen(cardId)
    }

    override fun showAlert(alert: Alert) {
        view.showAlert(alert)
    }

    override fun showCContactlessHintScreen() {
        view.showCContactlessHintScreen()
    }

    override fun showConnectionError() {
        view.showConnectionError()
    }

    override fun showGeneralError() {
        view.showGeneralError()
    }

    override fun showKeyboard() {
        view.showKeyboard()
    }

    // endregion

}
