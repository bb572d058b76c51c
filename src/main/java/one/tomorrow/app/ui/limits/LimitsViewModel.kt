/*
 * Loads the daily card limits for the user's first card whose status is Active or Blocked and
 * exposes them as observable fields for data binding. requestLimits runs from init, stores the
 * result in limits and passes the starting slider percentages to the view. Slider callbacks change
 * the Limit objects inside that same CardLimits in place and refresh the formatted texts, and
 * saveLimits sends that object to the client. Loading and saving each run as a coroutine on the
 * main dispatcher, and both are cancelled in onCleared.
 */
package one.tomorrow.app.ui.limits

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import javax.inject.Inject

import kotlin.math.pow

import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch

import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.CardLimits
import one.tomorrow.app.api.tomorrow.dao.CardStatus
import one.tomorrow.app.api.tomorrow.dao.Limit
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.dispatchers.Dispatcher
import one.tomorrow.app.utils.extensions.roundToMultipleOf

class LimitsViewModel @Inject constructor(val client: TomorrowClient, val user: User, var view: LimitsView) : ViewModel(), LimitsView by view {

    /**
     * Holds the load coroutine, so a second requestLimits call while it is active does nothing.
     */
    private var job: Job? = null
    private var saveJob: Job? = null

    val limits = ObservableField<CardLimits>()
    val isLoading = ObservableBoolean(false)
    val isSaving = ObservableBoolean(false)
    val formattedDailyOnlineLimit = ObservableField<String>("")
    val formattedDailyStoreLimit = ObservableField<String>("")
    val formattedDailyWithdrawalLimit = ObservableField<String>("")
    val hasActiveCard = ObservableBoolean(true)

    init {
        requestLimits()
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        saveJob?.cancel()
    }

    fun saveLimits() {

        // A save that is still running makes this call a no-op, so requests never overlap or
        // queue.
        saveJob.let {
            if (it != null && it.isActive) return
        }

        // With no matching card or no loaded limits, nothing is sent and no error is shown.
        val card = user.cards.find { it.status == CardStatus.Active || it.status == CardStatus.Blocked } ?: return
        val limits = this.limits.get() ?: return

        saveJob = launch(Dispatcher.mainThread) {

            // isSaving brackets the suspending update call, so the UI can show progress until the
            // response arrives.
            this@LimitsViewModel.isSaving.set(true)
            val response = client.updateCardLimits(card.id, limits)
            this@LimitsViewModel.isSaving.set(false)

            if(!response.isSuccess) {
                view.showGeneralError()
            }
        }
    }

    private fun requestLimits() {

        job.let {
            if(it != null && it.isActive) return
        }

        val card = user.cards.find { it.status == CardStatus.Active || it.status == CardStatus.Blocked }
        // Without an Active or Blocked card, no request is made and the screen is told through
        // hasActiveCard instead.
        if(card == null) {
            hasActiveCard.set(false)
            return
        }

        job = launch(Dispatcher.mainThread) {

            this@LimitsViewModel.isLoading.set(true)
            val response = client.getCardLimits(card.id)
            this@LimitsViewModel.isLoading.set(false)

            // The non-null assertion relies on a successful response always carrying data.
            if(response.isSuccess) {
                response.data!!.apply {
                    // This runs before getPercentage below, which reads each limit's range.
                    this.setRangeValues()
                    this@LimitsViewModel.limits.set(this)
                    val storeLimitPercentageValue = getPercentage(storeLimit.daily)
                    val onlineLimitPercentageValue = getPercentage(onlineLimit.daily)
                    view.displayLimitPercentages(storeLimitPercentageValue, onlineLimitPercentageValue)
                }
            }

            if(!response.isSuccess) {
                view.showGeneralError()
            }
        }
    }

    private fun updateTexts() {

        val limits = this.limits.get() ?: return

        this.formattedDailyStoreLimit.set(limits.storeLimit.daily.max.toString(includeSign = false))
        this.formattedDailyOnlineLimit.set(limits.onlineLimit.daily.max.toString(includeSign = false))
        this.formattedDailyWithdrawalLimit.set(limits.cashWithdrawals.daily.max.toString(includeSign = false))

    }

    /**
     * Does nothing until limits have loaded.
     */
    fun setStoreLimitPercentage(percentage: Int) {
        val limits = this.limits.get() ?: return
        val daily = limits.storeLimit?.daily ?: return
        setLimitPercentage(daily, percentage)
    }

    fun setOnlineLimitPercentage(percentage: Int) {
        val limits = this.limits.get() ?: return
        val daily = limits.onlineLimit?.daily ?: return
        setLimitPercentage(daily, percentage)
    }

    // Maps the percentage cubically onto the limit range and rounds to coarser steps for larger amounts
    private fun setLimitPercentage(limit: Limit, percentage: Int) {
        // Example with range 0..20000 and percentage 50: 0.5 cubed is 0.125, giving 2500, which
        // lies in 0..5000, so the step is 500. At percentage 80 the cube is 0.512, giving 10240,
        // so the step is 5000.
        val cubePercentage = (percentage / 100.0).pow(3.0)
        val range = limit.range
        val unroundedValue = range.first + ((range.last - range.first) * cubePercentage).toInt()
        val roundValue: Int = (if (unroundedValue in 0..5000) 500 else if (unroundedValue in 5001..10000) 1000 else if (unroundedValue in 10001..50000) 5000 else 10000)
        val value = unroundedValue.roundToMultipleOf(roundValue)
        // The change is made in place on the object stored in limits, so saveLimits sends it
        // without any further copying.
        limit.set(value)
        this.updateTexts()
    }

    // Inverse of the cubic mapping in setLimitPercentage
    private fun getPercentage(limit: Limit): Int {
        val range = limit.range
        // Example: max 2500 in range 0..20000 gives 0.125, and its cube root times 100 is 50,
        // which is the slider position that produced it.
        val rangeFraction = (limit.max.value - range.first).toDouble() / (range.last - range.first)
        return (100 * rangeFraction.pow(1.0 / 3.0)).toInt()
    }

    class Factory @Inject constructor() : ViewModelFactory<LimitsViewModel>()
}
