/*
 * Drives the new-card flow from the injected user. It records whether this is a replacement card
 * and picks the first screen. It forwards every view call to the current view. An event
 * registration made when the model is built is removed in onCleared.
 */
package one.tomorrow.app.ui.new_card

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

import javax.inject.Inject

import one.tomorrow.app.api.events.AddressChangedEvent
import one.tomorrow.app.api.events.Event
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.EventType
import one.tomorrow.app.api.tomorrow.dao.CardType
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.alert.Alert

class NewCardViewModel @Inject constructor(
    val eventHandler: EventHandler,
    val user: User,
    var view: NewCardView
) : ViewModel(), NewCardView, EventHandler.Callback {

    /**
     * True whenever the user has any card, closed ones included. For example, one closed card
     * still gives true.
     */
    private val isReplacement = MutableLiveData<Boolean>()
    fun isReplacement() = isReplacement

    init {
        isReplacement.value = user.cards.isNotEmpty()
        // Subscribes to AddressChanged only; the registration must be undone in onCleared.
        eventHandler.register(this, EventType.AddressChanged)
    }

    /**
     * Other event types are ignored.
     */
    override fun onEvent(event: Event) {
        when (event) {
            is AddressChangedEvent -> returnFromChangeDeliveryAddressScreen()
        }
    }

    override fun onCleared() {
        super.onCleared()
        eventHandler.unregisterAll(this)
    }

    /**
     * Only the first open card counts. A VisaDebit card leads to the delete-card screen; no open
     * card, or any other type, leads to the address screen.
     */
    fun showInitialScreen() {
        when (user.cards.firstOrNull { it.isNotClosed }?.type) {
            CardType.VisaDebit -> showDeleteCardScreen()
            else -> showDeliveryAddressScreen()
        }
    }

    /**
     * These are pure delegates, so behaviour depends on whichever view was assigned last.
     */
    override fun hideKeyboard() = view.hideKeyboard()
    override fun returnFromChangeDeliveryAddressScreen() = view.returnFromChangeDeliveryAddressScreen()
    override fun showAlert(alert: Alert) = view.showAlert(alert)
    override fun showConnectionError() = view.showConnectionError()
    override fun showDeleteCardScreen() = view.showDeleteCardScreen()
    override fun showDeliveryAddressScreen() = view.showDeliveryAddressScreen()
    override fun showGeneralError() = view.showGeneralError()
    override fun showKeyboard() = view.showKeyboard()

    /**
     * The fragment obtains the model through this factory instead of constructing it.
     */
    class Factory @Inject constructor() : ViewModelFactory<NewCardViewModel>()
}
