/*
 * Collects a new card PIN twice, checks it as the user types, and on submit opens a TAN screen
 * with the PIN. setPin1 and setPin2 update the two LiveData fields, whose observers run validate
 * to refresh pinValid. onSubmitClicked needs a card id and a true pinValid, then re-checks the
 * PINs before the view shows the TAN screen. When a TanConfirmed event arrives, the card's current
 * status decides whether this counts as a first PIN set, which activates the card and broadcasts
 * the change, or as a PIN change.
 */
package one.tomorrow.app.ui.card_settings.change_pin

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import javax.inject.Inject
import one.tomorrow.app.api.events.CardStatusChangedEvent
import one.tomorrow.app.api.events.Event
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.EventType
import one.tomorrow.app.api.events.TanConfirmedEvent
import one.tomorrow.app.api.tomorrow.dao.Card
import one.tomorrow.app.api.tomorrow.dao.CardStatus
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.Validation
import one.tomorrow.app.utils.alert.StaticAlert
import one.tomorrow.app.utils.extensions.removeSpaces

/**
 * Registers for TanConfirmed on creation and unregisters in onCleared; view calls go to the current
 * view.
 */
class ChangePinViewModel @Inject constructor(private val eventHandler: EventHandler, var view: ChangePinView) : ViewModel(), EventHandler.Callback, ChangePinView by view {

    /**
     * When true, activating the card after TAN confirmation shows no success alert and does not
     * open the overview.
     */
    var isInCardActivationFlow = false
    val card = MutableLiveData<Card>()
    /**
     * PIN length used both by validate and by Validation.checkPin at submit.
     */
    val pinSize = 4
    val pin1 = MutableLiveData<String>()
    val pin2 = MutableLiveData<String>()
    val pinValid = MutableLiveData<Boolean>()

    /**
     * Skipping an unchanged value means the observers, and so validate, do not run again for the
     * same text.
     */
    fun setPin1(value: String){
        if (pin1.value != value)
            pin1.value = value
    }

    fun setPin2(value: String){
        if (pin2.value != value)
            pin2.value = value
    }

    init {
        // Either field changing recomputes pinValid, and observeForever needs no lifecycle owner.
        pin1.observeForever { validate() }
        pin2.observeForever { validate() }
        eventHandler.register(this, EventType.TanConfirmed)
    }

    override fun onEvent(event: Event) {
        if (event is TanConfirmedEvent)
            // With no card set the event is ignored. A PinNotSet card counts as a first PIN set;
            // any other status counts as a PIN change.
            card.value?.let { c ->
                if (c.status == CardStatus.PinNotSet) {
                    c.status = CardStatus.Active
                    // CardSettingsPageViewModel listens for this event and refreshes its display
                    // when the card id matches.
                    eventHandler.fire(CardStatusChangedEvent(c.id, CardStatus.Active))
                    if (!isInCardActivationFlow) {
                        view.showAlert(StaticAlert.PinSetSuccess)
                        view.showOverview()
                    }
                }
                else {
                    view.showAlert(StaticAlert.PinChangeSuccess)
                    view.closeScreen()
                }
            }
    }

    override fun onCleared() {
        super.onCleared()
        eventHandler.unregisterAll(this)
    }

    fun onSubmitClicked() {
        // Nothing happens without a card id or while pinValid is not true.
        card.value?.id?.let { cardId ->
            if (pinValid.value != true) return

            val pin1 = pin1.value ?: ""
            val pin2 = pin2.value ?: ""

            // The raw values are compared here, so "12 34" and "1234" both pass validate but still
            // fail this check.
            if (pin1 != pin2) {
                view.showAlert(StaticAlert.PinsDoNotMatch)
                view.clearInput()
                return
            }
            // A failed check alerts the user and clears the input, so the TAN screen only opens
            // with matching, checked PINs.
            if (!Validation.checkPin(pin1, pinSize)) {
                view.showAlert(StaticAlert.InvalidPin)
                view.clearInput()
                return
            }
            view.showTanScreen(cardId, pin1)
        }
    }

    // Valid when the first PIN is all digits and both have the expected length (spaces ignored)
    private fun validate(){
        val p1 = (pin1.value ?: "").removeSpaces()
        val p2 = (pin2.value ?: "").removeSpaces()
        // With pinSize 4, "12 34" and "1234" give true, and "12a4" gives false; the second PIN is
        // only length-checked here.
        val valid = (p1.all { it.isDigit() })
                .and(p1.length == pinSize)
                .and(p2.length == pinSize)
        pinValid.value = valid
    }

    class Factory @Inject constructor() : ViewModelFactory<ChangePinViewModel>()
}
