/*
 * Drives the phone pairing flow from the user's first mobile phone and from server events.
 * initialize picks the pair or unpair screen, or first deletes an unverified number. Registered
 * events then update user.phones and highlights, or advance the view. The model registers for
 * events on construction, and onCleared unregisters them and cancels any running delete job.
 */
package one.tomorrow.app.ui.phone_pairing

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean

import javax.inject.Inject

import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch

import one.tomorrow.app.api.events.Event
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.EventType
import one.tomorrow.app.api.events.PhonePairedEvent
import one.tomorrow.app.api.events.PhoneUnpairedEvent
import one.tomorrow.app.api.events.TanConfirmedEvent
import one.tomorrow.app.api.highlights.Highlight
import one.tomorrow.app.api.highlights.HighlightManager
import one.tomorrow.app.api.highlights.HighlightType
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.Phone
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.alert.StaticAlert
import one.tomorrow.app.utils.dispatchers.Dispatcher

class PhonePairingViewModel @Inject constructor(
        val client: TomorrowClient,
        val eventHandler: EventHandler,
        val highlightManager: HighlightManager,
        val user: User,
        var view: PhonePairingView
): ViewModel(), EventHandler.Callback, PhonePairingView by view {

    class Factory @Inject constructor() : ViewModelFactory<PhonePairingViewModel>()


    val isLoading = ObservableBoolean(false)


    init {
        /**
         * Only these three event types reach onEvent, until unregisterAll in onCleared.
         */
        eventHandler.register(this, EventType.TanConfirmed, EventType.PhonePaired, EventType.PhoneUnpaired)
    }


    /**
     * Event Handling
     */

    override fun onEvent(event: Event) {
        when (event) {
            is TanConfirmedEvent -> view.showNextStep()
            is PhonePairedEvent -> onPhonePaired(event.phone)
            is PhoneUnpairedEvent -> onPhoneUnpaired()
        }
    }


    /**
     * view model overrides
     */

    override fun onCleared() {
        super.onCleared()

        job?.cancel()

        eventHandler.unregisterAll(this)
    }


    /**
     * logic
     */

    fun initialize() {
        // A null phone or a null isVerified leads to the pair screen and true to the unpair
        // screen. false deletes the unverified number first.
        val firstMobilePhone = user.firstMobilePhone

        if (firstMobilePhone == null) {
            view.showPairScreen()
        } else if (firstMobilePhone.isVerified == null) {
            view.showPairScreen()
        } else if (firstMobilePhone.isVerified == true) {
            view.showUnpairScreen()
        } else {
            unpairPhone()
        }
    }

    private fun onPhonePaired(phone: Phone) {
        // Replaces all stored phones with just the newly paired one.
        user.phones = listOf(phone)

        highlightManager.removeHighlight(HighlightType.NoPhonePaired)

        view.showAlert(StaticAlert.PhonePairingSuccess)
    }

    private fun onPhoneUnpaired() {
        val firstMobilePhone = user.firstMobilePhone

        if (firstMobilePhone != null) {
            // Keeps only the first mobile phone's number and type, with null as the third field.
            user.phones = listOf(Phone(firstMobilePhone.number, firstMobilePhone.type, null))
        }

        highlightManager.addHighlight(Highlight.NoPhonePaired)
    }

    private var job: Job? = null
    private fun unpairPhone() {
        // With no first mobile phone nothing is launched and isLoading stays false.
        val firstMobilePhone = user.firstMobilePhone ?: return

        isLoading.set(true)

        // Runs on the main thread dispatcher, and the job is kept so onCleared can cancel it.
        job = launch(Dispatcher.mainThread) {
            val response = client.deleteUnverifiedPhoneNumber(firstMobilePhone.number)

            // Cleared before the result is checked, so loading ends on both success and failure.
            isLoading.set(false)

            if (response.isSuccess) {
                user.phones = listOf(Phone(firstMobilePhone.number, firstMobilePhone.type, null))

                view.showPairScreen()
            } else {
                view.showUnpairError()
            }
        }
    }

}
