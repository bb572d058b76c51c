/*
 * Holds the address shown before a card is ordered and keeps it current from AddressChanged
 * events. On Next it creates a card through the client. It starts with the user's first address
 * and not loading, and it registers for events in init. onCleared unregisters it and cancels any
 * request still pending.
 */
package one.tomorrow.app.ui.new_card.address

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

import javax.inject.Inject

import kotlinx.coroutines.experimental.Job

import one.tomorrow.app.api.events.AddressChangedEvent
import one.tomorrow.app.api.events.CardCreatedEvent
import one.tomorrow.app.api.events.Event
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.EventType
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.Address
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.dispatchers.Dispatcher
import one.tomorrow.app.utils.extensions.launchWithLoadingIndicator

/**
 * Calls to AddressView methods go to the current view.
 */
class AddressViewModel @Inject constructor(
        val client: TomorrowClient,
        val eventHandler: EventHandler,
        val user: User,
        var view: AddressView
) : ViewModel(), AddressView by view, EventHandler.Callback {

    val address = MutableLiveData<Address>()

    val isLoading = MutableLiveData<Boolean>()


    private var job: Job? = null


    override fun onEvent(event: Event) {
        when (event) {
            is AddressChangedEvent -> {
                // Only AddressChanged events are handled; any other event type leaves the address
                // unchanged.
                address.value = event.newAddress
            }
        }
    }


    init {
        isLoading.value = false
        address.value = user.firstAddress

        eventHandler.register(this, EventType.AddressChanged)
    }

    override fun onCleared() {
        super.onCleared()

        eventHandler.unregisterAll(this)

        // Cancelling stops a late response from updating user cards or calling a screen that is
        // gone.
        job?.cancel()
    }

    fun onChangeClicked() {
        showChangeAddressScreen()
    }

    fun onNextClicked() {
        createCard()
    }

    private fun createCard() {
        // While a request is still running, further Next taps are ignored, so a double tap creates
        // only one card.
        if (job?.isActive == true) {
            return
        }

        // isLoading is handed to the helper so it can show the request's progress while the
        // request runs on the main-thread dispatcher.
        job = launchWithLoadingIndicator(isLoading, Dispatcher.mainThread) {
            val response = client.createCard()
            if (response.isSuccess) {
                val card = response.data!!
                // The new card goes first, so cards [A, B] become [card, A, B].
                user.cards = listOf(card) + user.cards
                // Other registered handlers hear about the card before the flow moves on.
                eventHandler.fire(CardCreatedEvent(card))

                view.showNextScreen()
            }
            if (!response.isSuccess) {
                view.showGeneralError()
            }
        }
    }


    class Factory @Inject constructor(): ViewModelFactory<AddressViewModel>()

}
