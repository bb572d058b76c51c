/*
 * Waits for IDnow verification. init registers for status callbacks and, if the user is in
 * Identification status, reports IDnow as finished for their bank account on the io dispatcher.
 * When verification finishes, the user is reloaded on the main thread and the view moves on.
 * onCleared unregisters the callback and cancels both jobs.
 */
package one.tomorrow.app.ui.account_validation.wait_for_validation

import android.arch.lifecycle.ViewModel

import javax.inject.Inject

import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch

import one.tomorrow.app.api.idnow.IDnowStatusProvider
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.TomorrowSession
import one.tomorrow.app.api.tomorrow.dao.UserStatus
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.dispatchers.Dispatcher

/**
 * Delegated interface calls go to the view passed in at construction, while the explicit view
 * calls below use whatever view currently holds.
 */
class WaitForValidationViewModel @Inject constructor(
    private val client: TomorrowClient,
    private val statusProvider: IDnowStatusProvider,
    private val session: TomorrowSession,
    var view: WaitForValidationView
): ViewModel(), IDnowStatusProvider.Callback, WaitForValidationView by view {

    private var job: Job? = null
    private var userJob: Job? = null

    class Factory @Inject constructor(): ViewModelFactory<WaitForValidationViewModel>()

    fun init() {
        statusProvider.addCallback(this)
        if (session.user?.status == UserStatus.Identification) updateIdnowState()
    }

    override fun onVerificationFinished() {
        userJob = launch(Dispatcher.mainThread) {
            client.getUser()
            // A null user or null card list counts as no cards, so the card creation screen is
            // shown.
            if (session.user?.cards.orEmpty().isEmpty()) view.showNextScreen() else view.finishFlow()
        }
    }

    override fun onCleared() {
        super.onCleared()
        statusProvider.removeCallback(this)
        job?.cancel()
        userJob?.cancel()
    }

    private fun updateIdnowState() {
        // Mark IDnow as finished for the user's bank account
        val bankAccountId = session.user?.bankAccountInfo?.id ?: return
        job = launch(Dispatcher.io) { client.setIdnowFinished(bankAccountId) }
    }
}
