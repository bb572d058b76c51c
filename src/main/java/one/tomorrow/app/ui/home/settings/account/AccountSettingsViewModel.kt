/*
 * Holds the ATM withdrawal counter values the account settings screen binds to. On creation it
 * uses the user's cached bank account if there is one. Otherwise it fetches the account through
 * the client while isLoading is shown. A counter with a positive maximum is applied by
 * setWithdrawalCounter, and other outcomes set isError. The view is both delegated to and called
 * explicitly for navigation.
 */
package one.tomorrow.app.ui.home.settings.account

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import javax.inject.Inject

import kotlin.math.min

import kotlinx.coroutines.experimental.Job

import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.AtmWithdrawalCounter
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.dispatchers.Dispatcher
import one.tomorrow.app.utils.extensions.launchWithLoadingIndicator

class AccountSettingsViewModel @Inject constructor(
        val client: TomorrowClient,
        val user: User,
        var view: AccountSettingsView
) : ViewModel(), AccountSettingsView by view {

    /**
     * Kept so onCleared can cancel an unfinished fetch.
     */
    private var job: Job? = null

    val isError = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)

    /**
     * Default shown until a counter is applied.
     */
    val maxFreeWithdrawals = ObservableField<Int>(3)
    val withdrawals = ObservableField<Int>(0)
    val maxFreeWithdrawalsReached = ObservableBoolean(false)

    init {
        // If both bankAccount and bankAccountInfo are null, nothing runs: no loading, no error,
        // and the defaults stay.
        user.bankAccount?.let { setWithdrawalCounter(it.atmWithdrawalCounter) }
                ?: requestAccount()
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }

    /**
     * Request the current account from the server and apply its withdrawal counter.
     * Flags an error if the request fails or the account has no usable withdrawal counter.
     */
    private fun requestAccount() {
        user.bankAccountInfo?.let { bankAccountInfo ->
            job = launchWithLoadingIndicator(isLoading, Dispatcher.mainThread) {
                val response = client.getAccount(bankAccountInfo)

                if (response.isSuccess) {
                    // Assumes a successful response always carries data.
                    response.data!!.let { account ->

                        // we require the counter to proceed. Otherwise we show an error.
                        if (account.atmWithdrawalCounter.maxFreeWithdrawals > 0) {
                            setWithdrawalCounter(account.atmWithdrawalCounter)

                        } else {
                            isError.set(true)
                        }
                    }
                }
                // Written as a second check rather than an else, with the same effect.
                if (!response.isSuccess) {
                    isError.set(true)
                }
            }
        }
    }

    private fun setWithdrawalCounter(atmWithdrawalCounter: AtmWithdrawalCounter) {
        if (atmWithdrawalCounter.maxFreeWithdrawals > 0){
            isError.set(false)
            maxFreeWithdrawals.set(atmWithdrawalCounter.maxFreeWithdrawals)
            // Capped so the count never exceeds the maximum. For example, max 3 with 5 withdrawals
            // shows 3 and sets reached to true, while 2 withdrawals shows 2 and sets reached to
            // false.
            withdrawals.set(min(atmWithdrawalCounter.maxFreeWithdrawals, atmWithdrawalCounter.currentWidthdrawalCount))
            maxFreeWithdrawalsReached.set(atmWithdrawalCounter.currentWidthdrawalCount >= atmWithdrawalCounter.maxFreeWithdrawals)
        } else {
            isError.set(true)
        }
    }

    fun onAccountStatementsClicked() {
        view.showAccountStatementsScreen()
    }

    class Factory @Inject constructor() : ViewModelFactory<AccountSettingsViewModel>()
}
