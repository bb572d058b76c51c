/*
 * Backs the personal data screen with LiveData for address, tax info and phone, each seeded from
 * the injected User. On construction it registers for four event types and adds itself as a
 * highlight callback, and onCleared removes both. Events then keep the three values current.
 * Highlight lists are reduced to the two highlight kinds this screen shows. Edit actions pass
 * straight through to whatever view is assigned at the time, which the fragment sets right after
 * creation.
 */
package one.tomorrow.app.ui.personal_data

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

import javax.inject.Inject

import kotlinx.coroutines.experimental.Job

import one.tomorrow.app.api.events.AddressChangedEvent
import one.tomorrow.app.api.events.Event
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.EventType
import one.tomorrow.app.api.events.PhonePairedEvent
import one.tomorrow.app.api.events.PhoneUnpairedEvent
import one.tomorrow.app.api.events.TaxIdEnteredEvent
import one.tomorrow.app.api.highlights.Highlight
import one.tomorrow.app.api.highlights.HighlightManager
import one.tomorrow.app.api.highlights.HighlightType
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.Address
import one.tomorrow.app.api.tomorrow.dao.Phone
import one.tomorrow.app.api.tomorrow.dao.TaxInfo
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.di.ViewModelFactory

class PersonalDataViewModel @Inject constructor(
    val client: TomorrowClient,
    val eventHandler: EventHandler,
    val highlightManager: HighlightManager,
    val user: User,
    var view: PersonalDataView
) : ViewModel(), EventHandler.Callback, HighlightManager.Callback, PersonalDataView {

    val address = MutableLiveData<Address?>().apply { value = user.firstAddress }

    val taxInfo = MutableLiveData<TaxInfo?>().apply { value = user.taxInfo }

    val phone = MutableLiveData<Phone?>().apply { value = user.firstMobilePhone }

    /**
     * These stay null until the first onHighlightsChanged call.
     */
    val phoneNumberHighlight = MutableLiveData<Highlight?>()
    val taxIdHighlight = MutableLiveData<Highlight?>()

    private var job: Job? = null

    init {
        eventHandler.register(this,
                EventType.AddressChanged,
                EventType.TaxIdEntered,
                EventType.PhonePaired,
                EventType.PhoneUnpaired)

        highlightManager.addCallback(this)
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        eventHandler.unregisterAll(this)
        highlightManager.removeCallback(this)
    }

    override fun onEvent(event: Event) {
        when (event) {
            is AddressChangedEvent -> {
                // Both the LiveData and the shared User are updated, so later reads of
                // user.firstAddress and the screen agree.
                address.value = event.newAddress
                user.setAddress(event.newAddress)
            }
            is TaxIdEnteredEvent -> {
                // The event's contents are not read here; the tax info is re-read from user.
                taxInfo.value = user.taxInfo
            }
            is PhoneUnpairedEvent -> {
                // With no phone shown, the event is ignored. Otherwise the number and type are
                // kept and null is passed as the third Phone argument.
                phone.value?.let {
                    phone.value = Phone(it.number, it.type, null)
                }

            }
            is PhonePairedEvent -> {
                phone.value = event.phone
            }
        }
    }

    /**
     * If several highlights share a type, the last one in the list wins.
     */
    override fun onHighlightsChanged(highlights: List<Highlight>) {
        var foundPhoneNumberHighlight: Highlight? = null
        var foundTaxIdHighlight: Highlight? = null
        highlights.forEach {
            when (it.type) {
                HighlightType.NoPhonePaired -> foundPhoneNumberHighlight = it
                HighlightType.MissingTaxId -> foundTaxIdHighlight = it
                else -> {}
            }
        }

        // Types missing from the list reset to null, so a resolved highlight disappears. For
        // example, a list with only NoPhonePaired sets the phone highlight and clears the tax
        // highlight.
        phoneNumberHighlight.value = foundPhoneNumberHighlight
        taxIdHighlight.value = foundTaxIdHighlight
    }

    /**
     * Delegates to the current view, the fragment bound in PersonalDataModule or its recreation.
     */
    override fun showEditAddressScreen() = view.showEditAddressScreen()

    /**
     * Same delegation as for the address screen.
     */
    override fun showEditPhoneNumberScreen() = view.showEditPhoneNumberScreen()

    override fun showEditTaxInfoScreen() = view.showEditTaxInfoScreen()

    class Factory @Inject constructor() : ViewModelFactory<PersonalDataViewModel>()

}
