/*
 * Loads the bookings behind one insight detail for a month, category and insight type, and hands
 * them to the view. init stores those values, then requestBookings starts a coroutine on the
 * main-thread dispatcher that calls the client and shows either the bookings or a general error.
 * BookingChanged events reload the list when the changed booking falls in the shown month, and
 * onCleared unregisters and cancels the pending job.
 */
package one.tomorrow.app.ui.insights.details

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch

import one.tomorrow.app.api.events.BookingChangedEvent
import one.tomorrow.app.api.events.Event
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.EventType
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.Booking
import one.tomorrow.app.api.tomorrow.dao.BookingCategory
import one.tomorrow.app.api.tomorrow.dao.InsightType
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.dispatchers.Dispatcher
import one.tomorrow.app.utils.extensions.isSame

/**
 * View calls such as displayBookings go to the current view.
 */
class InsightsDetailsViewModel @Inject constructor(
    val client: TomorrowClient,
    val eventHandler: EventHandler,
    var view: InsightsDetailsView)
  : ViewModel(),
  InsightsDetailsView by view,
  EventHandler.Callback {

  class Factory @Inject constructor() : ViewModelFactory<InsightsDetailsViewModel>()

  val isLoading = ObservableBoolean(false)
  val category = ObservableField<BookingCategory>()

  private var job: Job? = null

  /**
   * Events can arrive before init runs, but requestBookings then finds no category and does
   * nothing.
   */
  init {
    eventHandler.register(this, EventType.BookingChanged)
  }

  private var month: Date = Date()
  private var type: InsightType = InsightType.Income

  fun init(month: Date, category: BookingCategory, type: InsightType) {
    this.category.set(category)
    this.month = month
    this.type = type

    requestBookings()
  }

  private fun requestBookings() {
    val category = category.get()

    // A request made while a load is active is dropped, not queued, so an event during loading
    // starts no reload.
    if (job?.isActive == true || category == null) {
      return
    }

    isLoading.set(true)

    job = launch(Dispatcher.mainThread) {
      val response = client.getInsightsDetails(month, category, type)
      if (response.isSuccess) {
        view.displayBookings(response.data!!)
      } else {
        view.showGeneralError()
      }

      // Runs after either branch, so loading also ends when the request fails.
      isLoading.set(false)
    }
  }

  override fun onCleared() {
    super.onCleared()

    eventHandler.unregisterAll(this)

    job?.cancel()
  }

  override fun onEvent(event: Event) {
    when (event) {
      is BookingChangedEvent -> event.run {
        // Reload only when the changed booking lies in the displayed month
        if (this.booking.timestamp.isSame(month, Calendar.MONTH, Calendar.YEAR)) {
          requestBookings()
        }
      }
    }
  }

  fun onBookingClicked(booking: Booking) {
    view.showBookingDetails(booking)
  }
}
