/*
 * Drives the send-money flow by choosing the first screen from `info` and reacting to booking and
 * order events. When one of those events arrives, it may record the counterpart IBAN as the
 * ignored clipboard IBAN. It then saves the counterpart contact on the IO dispatcher and shows a
 * success screen afterwards. `job` holds only the most recent save coroutine, and `onCleared`
 * cancels it after unregistering from the event handler. `SendMoneyView` calls are delegated to
 * `view`.
 */
package one.tomorrow.app.ui.send_money

import android.arch.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.NonCancellable
import kotlinx.coroutines.experimental.isActive
import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.withContext
import one.tomorrow.app.api.clipboard.ClipboardApi
import one.tomorrow.app.api.contacts.ContactsApi
import one.tomorrow.app.api.events.Event
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.EventType.NewBooking
import one.tomorrow.app.api.events.EventType.StandingOrderChanged
import one.tomorrow.app.api.events.EventType.StandingOrderCreated
import one.tomorrow.app.api.events.EventType.TimedOrderCreated
import one.tomorrow.app.api.events.NewBookingEvent
import one.tomorrow.app.api.events.StandingOrderEvent
import one.tomorrow.app.api.events.TimedOrderCreatedEvent
import one.tomorrow.app.api.tomorrow.dao.Contact
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.Preferences
import one.tomorrow.app.utils.dispatchers.Dispatcher
import one.tomorrow.app.utils.extensions.removeSpaces

class SendMoneyViewModel @Inject constructor(
    private val clipboardApi: ClipboardApi,
    private val contactsApi: ContactsApi,
    val eventHandler: EventHandler,
    val info: SendMoneyInfo,
    private val preferences: Preferences,
    var view: SendMoneyView
) : ViewModel(), EventHandler.Callback, SendMoneyView by view {

    private var job: Job? = null

    init {
        // Registration for these four event types is undone in `onCleared` via `unregisterAll`, so
        // the handler stops calling back into a cleared ViewModel.
        eventHandler.register(this, NewBooking, StandingOrderCreated, StandingOrderChanged, TimedOrderCreated)
    }

    override fun onCleared() {
        super.onCleared()
        eventHandler.unregisterAll(this)
        // Only the latest save is cancelled, because each `saveContact` call overwrites `job`.
        job?.cancel()
    }

    override fun onEvent(event: Event) {
        when (event) {
            is NewBookingEvent -> {
                ignoreIban(event.booking.otherIban)
                saveContact(event.booking.otherContact) { view.showSendMoneySuccessScreen(event.booking) }
            }
            is StandingOrderEvent -> {
                when (event.type) {
                    StandingOrderCreated -> {
                        ignoreIban(event.standingOrder.otherIban)
                        saveContact(event.standingOrder.contact) { view.showStandingOrderSuccessScreen(event.standingOrder) }
                    }
                    else -> view.showStandingOrderSuccessScreen(event.standingOrder)
                }
            }
            is TimedOrderCreatedEvent -> {
                ignoreIban(event.timedOrder.booking.otherContact.iban)
                saveContact(event.timedOrder.booking.otherContact) { view.showSendMoneySuccessScreen(event.timedOrder.booking) }
            }
        }
    }

    fun showInitialScreen() {
        with(info.contact) {
            when {
                // Checks run in order, so an update always goes to the amount screen. Otherwise,
                // an empty name with a non-empty IBAN opens contact creation with that IBAN, and
                // an empty IBAN opens the contact list.
                info.isUpdate() -> view.showAmountScreen()
                name.isNotEmpty() && iban.isNotEmpty() -> view.showAmountScreen()
                iban.isNotEmpty() -> view.showCreateContactScreen(info.contact.iban)
                else -> view.showContactsScreen()
            }
        }
    }

    private fun ignoreIban(iban: String) {
        val clipboardString = clipboardApi.getString()
        // Clipboard text is compared with its spaces removed, so "DE12 3456" matches "DE123456". A
        // null clipboard never matches, leaving the preference unchanged.
        if (clipboardString?.removeSpaces() == iban) preferences.ignoredClipboardIban = iban
    }

    private fun saveContact(contact: Contact, onSuccess: () -> Unit) {
        job = launch(Dispatcher.io) {
            // `NonCancellable` lets `addContact` finish even if `onCleared` cancels the job. The
            // `isActive` check then skips the success callback after cancellation.
            withContext(NonCancellable) { contactsApi.addContact(contact) }
            if (isActive) onSuccess()
        }
    }

    class Factory @Inject constructor() : ViewModelFactory<SendMoneyViewModel>()

}
