/*
 * Loads and holds insights for one month's page, exposes empty, first-month and last-month flags
 * as LiveData, and pushes results to an InsightsPageView. The owner calls setup or loadState
 * before anything is shown, and both end in requestInsights. That method either reuses the cached
 * UserInsights or launches a coroutine fetch through TomorrowClient. A BookingChanged event forces
 * a refetch. saveState writes the month, the cached insights and the first-month flag into a
 * Bundle for loadState to restore.
 */
package one.tomorrow.app.ui.insights.page

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.os.Bundle
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.isActive
import kotlinx.coroutines.experimental.launch
import one.tomorrow.app.api.events.Event
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.EventType
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.UserInsights
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.alert.Alert
import one.tomorrow.app.utils.dispatchers.Dispatcher
import one.tomorrow.app.utils.extensions.getStartOfMonth
import one.tomorrow.app.utils.extensions.isSame

/**
 * Implements InsightsPageView itself and forwards each of those calls to the injected view, which
 * is a var and can be reassigned.
 */
class InsightsPageViewModel @Inject constructor(val client: TomorrowClient, val eventHandler: EventHandler, var view: InsightsPageView): ViewModel(), EventHandler.Callback,
    InsightsPageView {

    class Factory @Inject constructor() : ViewModelFactory<InsightsPageViewModel>()

    /**
     * The running fetch, if any; requestInsights reads it to decide whether to skip or cancel, and
     * onCleared cancels it.
     */
    private var job: Job? = null
    /**
     * The month this page shows; it defaults to now until setup or loadState replaces it.
     */
    private var month: Date = Date()
    /**
     * The last fetched result, with its month set to the start of the fetched month; null until a
     * fetch succeeds or loadState restores one.
     */
    private var insights: UserInsights? = null

    val isEmpty: MutableLiveData<Boolean> = MutableLiveData()
    val isFirstMonth: MutableLiveData<Boolean> = MutableLiveData()
    val isLastMonth: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // Registers for booking changes; onCleared undoes this registration.
        eventHandler.register(this, EventType.BookingChanged)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling stops a pending fetch from writing to LiveData or the view after the model is
        // cleared, and unregistering stops further onEvent calls.
        job?.cancel()
        eventHandler.unregisterAll(this)
    }

    override fun onEvent(event: Event) {
        if (event.type == EventType.BookingChanged) {
            // Forced, so the cached insights are bypassed and a running fetch is replaced.
            requestInsights(true)
        }
    }

    fun setup(month: Date, isFirstMonth: Boolean) {
        this.isFirstMonth.value = isFirstMonth
        // isLastMonth is true when month matches today by isSame on MONTH and YEAR, as for a page
        // showing the current month.
        this.isLastMonth.value = month.isSame(Date(), MONTH, YEAR)
        this.month = month
        requestInsights(false)
    }

    fun saveState(out: Bundle) {
        out.putSerializable("month", month)

        out.putParcelable("insights", insights)

        val isFirstMonth = this.isFirstMonth.value

        out.putBoolean("isFirstMonth", isFirstMonth ?: false)
    }

    fun loadState(state: Bundle) {
        this.insights = state.getParcelable("insights")

        isFirstMonth.value = state.getBoolean("isFirstMonth")
        
        // The cast assumes saveState wrote a Date under this key.
        month = state.getSerializable("month") as Date
        isLastMonth.value = month.isSame(Date(), MONTH, YEAR)

        // Shows the cached emptiness at once; with no cached insights, the page counts as empty
        // until the request below answers.
        isEmpty.value = insights?.isEmpty ?: true

        // Not forced, so restored insights that pass the cache check are shown again without a
        // fetch.
        requestInsights(false)
    }

    private fun requestInsights(forceUpdate: Boolean) {
        // While a request is still running, an unforced request returns here; a forced one cancels
        // the running request so a booking change that arrives mid-load triggers a fresh fetch.
        job?.also {
            if (it.isActive) {
                if (!forceUpdate) return
                it.cancel()
            }
        }

        // Reuses the cached insights when isSame on MONTH matches and the call is not forced,
        // showing them without a network call.
        insights?.also { cachedInsights ->
            if (month.isSame(cachedInsights.month, MONTH) && !forceUpdate) {
                isEmpty.value = cachedInsights.isEmpty
                view.showInsights(cachedInsights, isFirstMonth.value ?: false)

                return
            }
        }

        job = launch(Dispatcher.mainThread) {
            val response = client.getInsightsForMonth(month)

            // isActive is checked after the suspending call, so a job cancelled in the meantime by
            // a forced request or onCleared drops its result; a failed response leaves the
            // previous state in place.
            if (response.isSuccess && isActive) {
                // A successful response is taken to carry data.
                val insights = response.data!!

                // Stamps the month start on the result, which the cache check above compares
                // against.
                insights.month = month.getStartOfMonth()
                this@InsightsPageViewModel.insights = insights

                isEmpty.value = insights.isEmpty

                view.showInsights(insights, isFirstMonth.value ?: false)
            }
        }
    }

    /**
     * The remaining overrides forward to view unchanged.
     */
    override fun hideKeyboard() {
        view.hideKeyboard()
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

    override fun showInsights(insights: UserInsights, isFirstMonth: Boolean) {
        view.showInsights(insights, isFirstMonth)
    }

    override fun showKeyboard() {
        view.showKeyboard()
    }
}
