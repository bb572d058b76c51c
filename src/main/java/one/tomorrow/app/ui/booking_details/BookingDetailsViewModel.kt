/*
 * Holds the state for a booking details screen: it loads one booking by id through the client,
 * keeps the booking and its category in live data, and passes user actions on to the view. Booking
 * changed events from the event handler replace the loaded booking. Impact details are fetched
 * once, using the display size and the locale language, and then kept for later taps. Callers set
 * bookingId before calling initialize, and onCleared cancels the most recent job and unregisters
 * from events.
 */
package one.tomorrow.app.ui.booking_details

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.content.Context
import android.databinding.ObservableBoolean
import android.util.DisplayMetrics

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch

import one.tomorrow.app.api.clipboard.ClipboardApi
import one.tomorrow.app.api.events.BookingChangedEvent
import one.tomorrow.app.api.events.Event
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.EventType
import one.tomorrow.app.api.tomorrow.ApiResponseCode
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.Booking
import one.tomorrow.app.api.tomorrow.dao.BookingCategory
import one.tomorrow.app.api.tomorrow.dao.ImpactProject
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.dispatchers.Dispatcher
import one.tomorrow.app.utils.extensions.windowManager

class BookingDetailsViewModel @Inject constructor(
    private val client: TomorrowClient,
    private val clipboardApi: ClipboardApi,
    context: Context,
    private val eventHandler: EventHandler,
    var view: BookingDetailsView
) : ViewModel(), BookingDetailsView by view, EventHandler.Callback {

    class Factory @Inject constructor() : ViewModelFactory<BookingDetailsViewModel>()

    /**
     * Read once at construction from the application context's window manager; the pixel sizes are
     * sent with the impact statistics request.
     */
    private val displayMetrics: DisplayMetrics = run {
        val windowManager = context.applicationContext.windowManager
        DisplayMetrics().apply { windowManager.defaultDisplay.getMetrics(this) }
    }

    private var job: Job? = null
    var bookingId: String? = null
    var impactProject: ImpactProject? = null
    val booking = MutableLiveData<Booking>()
    val category = MutableLiveData<BookingCategory>()
    val isRequestingImpact = ObservableBoolean(false)

    init {
        // Keeps category in step with any non-null booking set on the live data; setting a null
        // booking leaves the category unchanged.
        booking.observeForever(Observer { if (it != null) category.value = it.category })

        eventHandler.register(this, EventType.BookingChanged)
    }

    override fun onEvent(event: Event) {
        when (event) {
            is BookingChangedEvent -> {
                booking.value = event.booking
                category.value = event.booking.category
            }
        }
    }

    fun initialize() {
        // Fetches only when nothing is loaded yet and an id is set, so calling this again does not
        // repeat the request.
        if (booking.value == null && bookingId != null) {
            requestBookingDetails()
        }
    }

    fun transferAgain() {
        booking.value?.let { view.showTransferToContactScreen(it.otherContact) }
    }

    fun onCategoryClicked() {
        val booking = booking.value ?: return
        if (!booking.canChangeCategory) return
        view.showChangeCategoryScreen(booking)
    }

    private fun requestBookingDetails() {
        val id = bookingId ?: return
        // Runs on the main thread dispatcher because LiveData.value may only be set on the main
        // thread.
        job = launch(Dispatcher.mainThread) {
            val response = client.getBooking(id)
            if (response.isSuccess) {
                val booking = response.data!!
                this@BookingDetailsViewModel.booking.value = booking
                this@BookingDetailsViewModel.category.value = booking.category
            }

            if (!response.isSuccess) {
                // A missing server connection gets its own error; every other failure code shows
                // the general error.
                when (response.code) {
                    ApiResponseCode.NoServerConnection -> view.showConnectionError()
                    else -> view.showGeneralError()
                }
            }
        }
    }

    fun showImpactDetails() {
        // Ignores taps while an impact request is still running, so requests never overlap.
        if (isRequestingImpact.get()) return

        // Once a project has been found, it is shown without another network request.
        impactProject?.let {
            view.showImpactDetails(it)
            return
        }

        val booking = booking.value ?: return
        // Bookings without a forest impact type do nothing on tap.
        val impactType = booking.forestImpact?.type ?: return
        val language = Locale.getDefault().language
        job = launch(Dispatcher.mainThread) {
            isRequestingImpact.set(true)
            val response = client.getImpactStatistics(language, displayMetrics.widthPixels, displayMetrics.heightPixels)
            isRequestingImpact.set(false)
            if (response.isSuccess) {
                // Becomes null when no returned project has the booking's impact type; then
                // nothing is shown, and the next tap requests again.
                impactProject = response.data!!.find { it.type == impactType }
                impactProject?.let { view.showImpactDetails(it) }
            }

            if (!response.isSuccess) view.showGeneralError()
        }
    }

    /**
     * Returns true to consume the long click only when a booking is loaded; with no booking, false
     * lets the click pass on.
     */
    fun onIbanLongClicked(): Boolean {
        val booking = booking.value ?: return false
        clipboardApi.putString("iban", booking.otherIban)
        view.showCopiedToClipboardMessage()
        return true
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels only the most recent job, since each request overwrites job.
        job?.cancel()
        eventHandler.unregisterAll(this)
    }
}
