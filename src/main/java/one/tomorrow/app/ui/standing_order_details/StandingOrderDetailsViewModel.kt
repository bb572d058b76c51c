/*
 * Loads one standing order by id and exposes it, its category and a loading flag as observable
 * fields for data binding, while passing navigation and messages on to a view. Setting
 * standingOrderId starts a coroutine on the main dispatcher that fetches the order through the
 * client. A callback on standingOrder then copies the category and shows the edit button. Events
 * for changed or canceled standing orders, registered at construction, refresh the shown order or
 * show an alert and close the screen, and onCleared unregisters them and cancels any running
 * request.
 */
package one.tomorrow.app.ui.standing_order_details

import android.arch.lifecycle.ViewModel
import android.databinding.Observable
import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import javax.inject.Inject

import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch

import one.tomorrow.app.api.events.Event
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.EventType
import one.tomorrow.app.api.events.StandingOrderEvent
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.BookingCategory
import one.tomorrow.app.api.tomorrow.dao.StandingOrder
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.alert.Alert
import one.tomorrow.app.utils.alert.StaticAlert
import one.tomorrow.app.utils.dispatchers.Dispatcher

class StandingOrderDetailsViewModel @Inject constructor(val client: TomorrowClient, val eventHandler: EventHandler, var view: StandingOrderDetailsView) : ViewModel(), EventHandler.Callback, StandingOrderDetailsView {

    /**
     * Assigning a non-null id stores it and starts a fetch; assigning null is ignored, so the
     * earlier id stays in place.
     */
    var standingOrderId: String? = null
        set(value) {
            if (value != null) {
                field = value
                requestStandingOrder(value)
            }
        }

    val category = ObservableField<BookingCategory>()
    val isLoading = ObservableBoolean(false)
    val standingOrder = ObservableField<StandingOrder>()

    private var job: Job? = null

    init {
        eventHandler.register(this, EventType.StandingOrderCanceled, EventType.StandingOrderChanged)
        // Runs after every set of standingOrder, whether from the fetch or a StandingOrderChanged
        // event; a null value leaves the category and the edit button untouched.
        standingOrder.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                standingOrder.get()?.let {
                    category.set(it.category)
                    showEditStandingOrderButton()
                }
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Unregistering here stops event callbacks from reaching this instance after it is
        // cleared, and cancelling the job stops a fetch that is still in flight.
        eventHandler.unregisterAll(this)
        job?.cancel()
    }

    override fun onEvent(event: Event) {
        // Only StandingOrderEvent instances are handled; any other event falls through the when
        // and does nothing.
        when (event) {
            is StandingOrderEvent -> when (event.type) {
                EventType.StandingOrderChanged -> {
                    standingOrder.set(event.standingOrder)
                    category.set(event.standingOrder.category)
                }

                EventType.StandingOrderCanceled -> {
                    showAlert(StaticAlert.StandingOrderCancelSuccess)
                    // The success alert is sent before the screen closes, so the view receives it
                    // while it is still open.
                    closeScreen()
                }
            }
        }
    }

    fun onDeleteClicked() {
        showDeleteStandingOrderTanScreen()
    }

    fun onEditClicked() {
        standingOrder.get()?.let { showEditStandingOrderScreen(it) }
    }

    fun onCategoryClicked() {
        standingOrder.get()?.let { showChangeCategoryScreen(it) }
    }

    private fun requestStandingOrder(id: String) {
        // A request that is still running is not restarted
        if (job?.isActive == true) return
        val client = client
        val isLoading = isLoading

        // The coroutine runs on the main dispatcher, so the observable fields and the view calls
        // inside it happen on that thread.
        job = launch(Dispatcher.mainThread) {
            isLoading.set(true)

            val response = client.getStandingOrder(id)

            // On success the response data replaces standingOrder, which fires the callback
            // registered in init; on failure a general error is shown. In both cases isLoading
            // returns to false afterwards.
            if (response.isSuccess) {
                standingOrder.set(response.data!!)
            }
            if (response.isSuccess.not()) {
                showGeneralError()
            }

            isLoading.set(false)
        }
    }

    /**
     * Each view call is forwarded unchanged to the current view.
     */
    override fun closeScreen() = view.closeScreen()
    override fun hideKeyboard() = view.hideKeyboard()
    override fun showAlert(alert: Alert) = view.showAlert(alert)
    override fun showChangeCategoryScreen(standingOrder: StandingOrder) = view.showChangeCategoryScreen(standingOrder)
    override fun showConnectionError() = view.showConnectionError()
    override fun showDeleteStandingOrderTanScreen() = view.showDeleteStandingOrderTanScreen()
    override fun showEditStandingOrderButton() = view.showEditStandingOrderButton()
    override fun showEditStandingOrderScreen(standingOrder: StandingOrder) = view.showEditStandingOrderScreen(standingOrder)
    override fun showGeneralError() = view.showGeneralError()
    override fun showKeyboard() = view.showKeyboard()

    class Factory @Inject constructor() : ViewModelFactory<StandingOrderDetailsViewModel>()
}
