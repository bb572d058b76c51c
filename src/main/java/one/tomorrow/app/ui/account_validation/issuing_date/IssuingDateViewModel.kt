/*
 * Keeps the chosen issuing date and its display text, and stores the date in the shared
 * AccountValidationInfo when the user moves on. The picker is requested through the view. The
 * chosen date comes back as a DateSelected event on the injected EventHandler, which this model
 * registers for when it is created and unregisters from when it is cleared. onNextClicked refuses
 * to continue until a date has arrived.
 */
package one.tomorrow.app.ui.account_validation.issuing_date

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import one.tomorrow.app.api.events.DateSelectedEvent
import one.tomorrow.app.api.events.Event
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.EventType
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.ui.account_validation.AccountValidationInfo
import one.tomorrow.app.utils.alert.Alert
import one.tomorrow.app.utils.alert.StaticAlert

/**
 * Implements IssuingDateView itself and forwards every call to the current view.
 */
class IssuingDateViewModel @Inject constructor(val eventHandler: EventHandler, val info: AccountValidationInfo, var view: IssuingDateView) : ViewModel(), IssuingDateView, EventHandler.Callback {

    /**
     * Short date style for the default locale, fixed when the model is created.
     */
    private val format = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault())
    /**
     * Stays null until a DateSelected event arrives; onNextClicked uses it to block moving on.
     */
    private var date: Date? = null
    val dateString = MutableLiveData<String?>()

    init {
        // Empty text so the bound field is blank before a date is picked.
        dateString.value = ""
        eventHandler.register(this, EventType.DateSelected)
    }

    private fun setDate(value: Date?) {
        date = value
        // A null date clears the text as well as the stored value.
        if (value != null) {
            dateString.value = format.format(value)
        } else {
            dateString.value = ""
        }
    }

    override fun onEvent(event: Event) {
        // Any other event type is ignored.
        when (event) {
            is DateSelectedEvent -> setDate(event.date)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the handler from delivering events to a model that is no longer in use.
        eventHandler.unregisterAll(this)
    }

    fun onSelectDateClicked() {
        val calendar = Calendar.getInstance()
        val selectedDate = date ?: calendar.time
        // The picker allows dates from six months back up to now, and preselects the stored date
        // or, if there is none, the current time.
        calendar.add(Calendar.MONTH, -6)
        val minDate = calendar.time
        showSelectDateScreen(selectedDate, minDate, Date())
    }

    fun onNextClicked() {
        // The local copy lets the null check smart-cast the mutable property.
        val date = date
        if (date == null) {
            showAlert(StaticAlert.InvalidIssuingDate)
        } else {
            info.issuingDate = date
            showAddressScreen()
        }
    }

    override fun hideKeyboard() {
        view.hideKeyboard()
    }

    override fun showAddressScreen() {
        view.showAddressScreen()
    }

    override fun showAlert(alert: Alert) {
        view.showAlert(alert)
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

    override fun showSelectDateScreen(selectedDate: Date, minDate: Date, maxDate: Date) {
        view.showSelectDateScreen(selectedDate, minDate, maxDate)
    }

    class Factory @Inject constructor() : ViewModelFactory<IssuingDateViewModel>()
}
