/*
 * Holds the state of the timed order details screen and talks to the API client. It fetches an
 * order when given an id, cancels it after the user confirms, and keeps timedOrder and category in
 * step with TimedOrderChanged events. Fetching and canceling share one job field, so while either
 * runs the other call is refused. The model also implements the view interface itself by
 * forwarding each call to view, so the bound layout can trigger UI actions through it.
 */
package one.tomorrow.app.ui.timed_order_details

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import javax.inject.Inject

import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch

import one.tomorrow.app.api.events.Event
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.EventType
import one.tomorrow.app.api.events.TimedOrderCanceledEvent
import one.tomorrow.app.api.events.TimedOrderChangedEvent
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.BookingCategory
import one.tomorrow.app.api.tomorrow.dao.TimedOrder
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.alert.Alert
import one.tomorrow.app.utils.alert.StaticAlert
import one.tomorrow.app.utils.dispatchers.Dispatcher

/**
 * Implements the view interface by forwarding to the current view, so the bound layout can call
 * these actions on the model.
 */
class TimedOrderDetailsViewModel @Inject constructor(
        val client: TomorrowClient,
        val eventHandler: EventHandler,
        var view: TimedOrderDetailsView
) : ViewModel(), TimedOrderDetailsView, EventHandler.Callback {
    /**
     * The one running coroutine, either a fetch or a cancel; onCleared cancels it.
     */
    private var job: Job? = null
    var timedOrderId: String? = null
        set(value) {
            // Null is ignored and keeps the previous id. Any non-null value, even the current one,
            // starts a fetch.
            value ?: return
            field = value
            requestTimedOrder()
        }
    /**
     * Filled from the fetched order's booking category, or from a change event's order category.
     */
    val category = ObservableField<BookingCategory>()
    val isLoading = ObservableBoolean()
    val timedOrder = MutableLiveData<TimedOrder>()

    init {
        isLoading.set(false)
        // Only TimedOrderChanged is registered; onCleared unregisters everything so a cleared
        // model gets no callbacks.
        eventHandler.register(this, EventType.TimedOrderChanged)
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        eventHandler.unregisterAll(this)
    }

    override fun onEvent(event: Event) {
        // Event types other than TimedOrderChangedEvent fall through and are ignored.
        when (event) {
            is TimedOrderChangedEvent -> {
                timedOrder.value = event.timedOrder
                category.set(event.timedOrder.category)
            }
        }
    }

    fun onCancelClicked() {
        showCancelTimedOrderDialog()
    }

    fun onCategoryClicked() {
        // Does nothing until an order has been loaded or passed in.
        timedOrder.value?.let { showChangeCategoryScreen(it) }
    }

    private fun requestTimedOrder() {
        // If a fetch or cancel is still running, the new id is stored but not fetched.
        if (job?.isActive == true) return
        timedOrderId?.let { id ->
            job = launch(Dispatcher.mainThread) {
                isLoading.set(true)
                val response = client.getTimedOrder(id)
                // Cleared before the result is checked, so the spinner stops on failure too.
                isLoading.set(false)
                if (response.isSuccess) {
                    response.data!!.let {
                        timedOrder.value = it
                        category.set(it.booking.category)
                    }
                }
                if (!response.isSuccess) showGeneralError()
            }
        }
    }

    fun cancelTimedOrder() {
        if (job?.isActive == true) return
        // Prefers the explicit id and falls back to the loaded order's id; with neither, nothing
        // happens.
        val timedOrderId = timedOrderId ?: timedOrder.value?.id
        timedOrderId?.let { id ->
            job = launch(Dispatcher.mainThread) {
                isLoading.set(true)
                val response = client.cancelTimedOrder(id)
                if (response.isSuccess) {
                    response.data!!.let {
                        // The canceled event is fired only if an order object is loaded.
                        timedOrder.value?.let { eventHandler.fire(TimedOrderCanceledEvent(it)) }
                        showAlert(StaticAlert.TimedOrderCancelSuccess)
                        // isLoading stays true on success because the screen is closing.
                        closeView()
                    }
                }
                if (!response.isSuccess) {
                    isLoading.set(false)
                    showGeneralError()
                }
            }
        }
    }

    /**
     * These overrides only delegate to the current view.
     */
    override fun hideKeyboard() = view.hideKeyboard()

    override fun showKeyboard() = view.showKeyboard()

    override fun showCancelTimedOrderDialog() = view.showCancelTimedOrderDialog()

    override fun closeView() = view.closeView()

    override fun showChangeCategoryScreen(timedOrder: TimedOrder) = view.showChangeCategoryScreen(timedOrder)

    override fun showConnectionError() = view.showConnectionError()

    override fun showGeneralError() = view.showGeneralError()

    override fun showAlert(alert: Alert) = view.showAlert(alert)

    /**
     * Factory that supplies this model to the fragment.
     */
    class Factory @Inject constructor() : ViewModelFactory<TimedOrderDetailsViewModel>()
}
