/*
 * Holds the state of the transfer result screen and decides what happens when the user continues.
 * When it is created, it registers for booking-change events, starts loading the balance, and
 * decides once whether to show the rating prompt. The actions reach the UI through the view field,
 * which the fragment sets to itself. The SuccessView overrides only forward there. onCleared
 * cancels the balance load and unregisters from events.
 */
package one.tomorrow.app.ui.send_money.transfer_success

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import javax.inject.Inject

import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch

import one.tomorrow.app.api.events.BookingChangedEvent
import one.tomorrow.app.api.events.Event
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.EventType
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.Amount
import one.tomorrow.app.api.tomorrow.dao.Booking
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.ui.send_money.SendMoneyInfo
import one.tomorrow.app.utils.Preferences
import one.tomorrow.app.utils.Tracking
import one.tomorrow.app.utils.dispatchers.Dispatcher

class SuccessViewModel @Inject constructor(
        val client: TomorrowClient,
        val eventHandler: EventHandler,
        val info: SendMoneyInfo,
        val preferences: Preferences,
        val tracking: Tracking,
        val user: User,
        var view: SuccessView): ViewModel(), EventHandler.Callback, SuccessView {
    
    val availableBalance = ObservableField<Amount>()
    val booking = ObservableField<Booking>()
    val isRequestingBalance = ObservableBoolean(false)
    /**
     * A value of 0 means no rating was chosen, and submit treats 0 or less as a skipped prompt.
     */
    val rating = ObservableField<Int>(0)
    val showRateUsView = ObservableBoolean(false)
    private var job: Job? = null
    
    init {
        eventHandler.register(this, EventType.BookingChanged)
        
        // Load balance.
        job = launch(Dispatcher.mainThread) {
            // Runs only when bank account info exists, and isRequestingBalance stays true during
            // the request. A failed result leaves availableBalance unset.
            user.bankAccountInfo?.let {
                isRequestingBalance.set(true)
                val result = client.getAccount(it)
                isRequestingBalance.set(false)
                if (result.isSuccess) availableBalance.set(result.data!!.availableBalance)
            }
        }
        
        // Check rating view.
        showRateUsView.set(shouldShowRatingView())
    }
    
    override fun onEvent(event: Event) {
        when(event) {
            is BookingChangedEvent -> {
                // Replaces the shown booking, so onCategoryClicked uses the latest one.
                booking.set(event.booking)
            }
        }
    }
    
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        
        eventHandler.unregisterAll(this)
    }
    
    //region Actions
    
    fun submit() {
        if (showRateUsView.get()) {
            // A null rating makes submit do nothing.
            val rating = this.rating.get() ?: return
            // Example: 0 adds one ignored prompt and closes the flow, 3 is tracked and asks for
            // feedback, and 4 or 5 is tracked and asks for a store review.
            if (rating <= 0) {
                preferences.timesRatingDialogIgnored += 1
                view.showNextScreen()
            }
            else {
                tracking.trackRating(rating, preferences.timesRatingDialogIgnored)
                preferences.ratingSubmitted = true
    
                if (rating < 4) view.showFeedbackDialog()
                else view.showPlayStoreReviewDialog()
            }
        }
        else {
            view.showNextScreen()
        }
    }

    fun onFeedbackDialogDismissed() = view.showNextScreen()

    fun onReviewDialogDismissed() = view.showNextScreen()
    
    private fun shouldShowRatingView(): Boolean {
        if (preferences.ratingSubmitted) return false
        // Strictly more than 30 days: 30 gives false and 31 gives true.
        return user.numberOfDaysSinceSignUp > 30
    }
    
    fun onCategoryClicked() {
        booking.get()?.let { showChangeCategoryScreen(it) }
    }
    
    //endregion
    
    //region View
    
    override fun showChangeCategoryScreen(booking: Booking) = view.showChangeCategoryScreen(booking)

    override fun showFeedbackDialog() = view.showFeedbackDialog()

    override fun showNextScreen() = view.showNextScreen()

    override fun showPlayStoreReviewDialog() = view.showPlayStoreReviewDialog()
    
    //endregion
    
    class Factory @Inject constructor(): ViewModelFactory<SuccessViewModel>() {}
}
