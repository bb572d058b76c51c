/*
 * Holds one bank account for display. It takes the account from the session's cached user when
 * there is one; otherwise it starts a single fetch on the main-thread dispatcher during
 * construction. The account lives in the observable account field, which the clipboard and share
 * handlers read, and both do nothing until it is set. Failures reach the view as a
 * connection-error dialog, and clearing the view model cancels any fetch still running.
 */
package one.tomorrow.app.ui.account_info

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.content.Context

import javax.inject.Inject

import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch

import one.tomorrow.app.api.clipboard.ClipboardApi
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.TomorrowSession
import one.tomorrow.app.api.tomorrow.dao.Account
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.Share
import one.tomorrow.app.utils.dispatchers.Dispatcher
import one.tomorrow.app.utils.extensions.grouped

class AccountInfoViewModel @Inject constructor(private val client: TomorrowClient,
                                               private val clipboardApi: ClipboardApi,
                                               private val session: TomorrowSession,
                                               var view: AccountInfoView) : ViewModel() {

    class Factory @Inject constructor() : ViewModelFactory<AccountInfoViewModel>()

    /**
     * Null until the cache or the request fills it; the handlers treat null as not loaded yet.
     */
    val account = MutableLiveData<Account>()
    /**
     * Set only when no cached account existed, so it stays null when nothing was requested.
     */
    private var job: Job? = null

    init {
        val cachedAccount = session.user?.bankAccount

        // A cached account wins, so no network request is made.
        if (cachedAccount != null) {
            this.account.value = cachedAccount
        } else {
            this.job = requestAccount()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling stops a late response from touching the view or account after the screen is
        // gone.
        job?.cancel()
    }

    /** Copy iban to clipboard */
    fun onIbanLongClicked(context: Context): Boolean {
        val acc = account.value
        // Returning true marks the long click as handled; false leaves it unhandled while no
        // account is loaded.
        return if (acc !== null) {
            clipboardApi.putString("iban", acc.iban.grouped())
            view.showCopiedToClipboardMessage()
            true
        } else {
            false
        }
    }

    /** Share account data */
    fun onShareClicked(context: Context) {
        // If the account, user or full name is missing, sharing is silently skipped.
        val acc = account.value ?: return
        val user = session.user ?: return
        val fullName = user.fullName ?: return

        view.shareText(Share.getAccountShareString(fullName, acc, context))
    }

    /** Get account details from tomorrow */
    private fun requestAccount(): Job = launch(Dispatcher.mainThread) {
        // With no bank account info there is nothing to query, so this is reported like a
        // connection failure.
        val bankAccountInfo = session.user?.bankAccountInfo ?: run {
            view.showConnectionErrorDialog()
            return@launch
        }

        val response = client.getAccount(bankAccountInfo)

        // Only a non-failure response reaches the assignment below, which runs on the main-thread
        // dispatcher as LiveData value setting requires.
        if (response.isFailure) {
            view.showConnectionErrorDialog()
            return@launch
        }

        // Set account information
        account.value = response.data!!
    }

}
