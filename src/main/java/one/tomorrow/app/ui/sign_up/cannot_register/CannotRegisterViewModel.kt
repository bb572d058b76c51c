/*
 * Backs the cannot-register screen: it prepares one message per Reason from the sign-up info and
 * shows the one chosen by setReason. A register click submits a waiting-list entry. The request
 * runs as a single coroutine job, and its result goes back to the view as navigation, a
 * duplicate-email alert or a general error.
 */
package one.tomorrow.app.ui.sign_up.cannot_register

import android.arch.lifecycle.ViewModel
import android.content.Context
import android.databinding.ObservableField

import javax.inject.Inject

import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch

import one.tomorrow.app.api.tomorrow.ApiResponseCode
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.ui.sign_up.SignUpInfo
import one.tomorrow.app.utils.Tracking
import one.tomorrow.app.utils.alert.StaticAlert
import one.tomorrow.app.utils.dispatchers.Dispatcher

class CannotRegisterViewModel @Inject constructor(
    val client: TomorrowClient,
    context: Context,
    val info: SignUpInfo,
    var view: CannotRegisterView,
    private val tracking: Tracking
): ViewModel(), CannotRegisterView by view {

    /** PROPERTIES */

    private val messages =  Reason.values()
        .zip(Reason.values().map {it.getMessage(context, info) })
        .toMap()

    var message = ObservableField<String>("")

    /** BACKGROUND JOBS */

    private var job: Job? = null

    override fun onCleared() {
        super.onCleared()
        // Stops a pending request so that it cannot reach a view that is gone.
        job?.cancel()
    }

    fun setReason(reason: Reason) {
        // Reads the map built at construction, so the messages reflect info as it was at that
        // time.
        message.set(messages.get(reason))
    }

    /** LISTENERS */

    fun onRegisterClicked() {
        // avoids multiple concurrent requests
        if(job?.isActive == true) return

        // The job is kept so that the guard above skips clicks while this request is still active.
        job = launch(Dispatcher.mainThread) {
            val response = client.addToWaitingList(info.buildWaitingListEntry())

            when {
                response.isSuccess -> {
                    tracking.trackAddedToWaitingList("Invalid Country: " + info.addressCountryIso)
                    view.showCheckEmailScreen()
                }
                // Checked only after success fails, so a Duplicate code leads to the alert and all
                // other failures fall through to the general error.
                response.code == ApiResponseCode.Duplicate -> {
                    view.showAlert(StaticAlert.DuplicateEmail)
                }
                else -> {
                    view.showGeneralError()
                }
            }
        }
    }

    /** TYPES */

    class Factory @Inject constructor(): ViewModelFactory<CannotRegisterViewModel>()
}
