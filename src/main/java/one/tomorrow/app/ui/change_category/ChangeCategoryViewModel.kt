/*
 * Backs a screen that lists booking categories and changes the category of one booking, standing
 * order or timed order. On creation it starts a main-thread coroutine that fetches the categories
 * and then clears isLoading. Later, updateCategory sends the change, updates the local object,
 * fires a change event for it and closes the screen. A single job field tracks whichever request
 * is running, so a new change is ignored while one is active, and onCleared cancels it.
 */
package one.tomorrow.app.ui.change_category

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch
import one.tomorrow.app.api.events.BookingChangedEvent
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.EventType
import one.tomorrow.app.api.events.StandingOrderEvent
import one.tomorrow.app.api.events.TimedOrderChangedEvent
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.Booking
import one.tomorrow.app.api.tomorrow.dao.BookingCategory
import one.tomorrow.app.api.tomorrow.dao.StandingOrder
import one.tomorrow.app.api.tomorrow.dao.TimedOrder
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.alert.StaticAlert
import one.tomorrow.app.utils.dispatchers.Dispatcher

class ChangeCategoryViewModel @Inject constructor(
        val client: TomorrowClient,
        val eventHandler: EventHandler,
        var view: ChangeCategoryView
) : ViewModel(), ChangeCategoryView by view {

    class Factory @Inject constructor() : ViewModelFactory<ChangeCategoryViewModel>()

    val categories = MutableLiveData<List<BookingCategory>>()
    val categorySelected = MutableLiveData<Boolean>()
    val isLoading = MutableLiveData<Boolean>()

    var booking: Booking? = null
    var standingOrder: StandingOrder? = null
    var timedOrder: TimedOrder? = null

    private var job: Job? = null

    init {
        categories.value = listOf()
        categorySelected.value = false
        // Loading starts true so the screen shows progress until the category request ends,
        // whether it succeeds or fails.
        isLoading.value = true

        job = launch(Dispatcher.mainThread) {
            val response = client.getBookingCategories()
            if (response.isSuccess) {
                categories.value = response.data
            } else {
                view.showGeneralError()
            }
            isLoading.value = false
        }
    }

    fun updateCategory(category: BookingCategory) {
        // Returns silently while the initial load or an earlier change is still running, so
        // repeated taps cannot send parallel requests.
        if (job?.isActive == true) {
            return
        }

        // The id is taken from the booking first, then the standing order, then the timed order's
        // booking; if all are null, nothing is sent and no loading state is shown.
        val orderId = booking?.id ?: standingOrder?.id ?: timedOrder?.booking?.id

        if (orderId != null) {
            // This stays true even if the request below fails.
            categorySelected.value = true
            isLoading.value = true
            job = launch(Dispatcher.mainThread) {
                val response = client.changeBookingCategory(orderId, category)
                if (response.isSuccess) {
                    view.showAlert(StaticAlert.CategoryChangeSuccess)
                    // Each target that is set is updated and announced, so if several are set,
                    // each gets its own event.
                    booking?.let {
                        it.category = category
                        eventHandler.fire(BookingChangedEvent(it))
                    }
                    standingOrder?.let {
                        it.category = category
                        eventHandler.fire(StandingOrderEvent(it, EventType.StandingOrderChanged))
                    }
                    timedOrder?.let {
                        it.category = category
                        eventHandler.fire(TimedOrderChangedEvent(it))
                    }
                    view.finishScreen()
                } else {
                    view.showGeneralError()
                }
                isLoading.value = false
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling stops a pending request from writing LiveData or calling the view after the
        // ViewModel is cleared.
        job?.cancel()
    }
}
