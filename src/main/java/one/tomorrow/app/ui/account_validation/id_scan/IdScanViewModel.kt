/*
 * Drives the ID-scan step. startScan asks the API for an identification session from the collected
 * validation info and hands the returned token to the view. handleScanResults turns the scan
 * activity's outcome into either the next screen or an error. isLoading is passed to the launch
 * helper while the request runs.
 */
package one.tomorrow.app.ui.account_validation.id_scan

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean

import javax.inject.Inject

import kotlinx.coroutines.experimental.Job

import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.ui.account_validation.AccountValidationInfo
import one.tomorrow.app.utils.dispatchers.Dispatcher
import one.tomorrow.app.utils.extensions.launchWithLoadingIndicator

class IdScanViewModel @Inject constructor(
    private val client: TomorrowClient,
    private val info: AccountValidationInfo,
    var view: IdScanView
) : ViewModel(), IdScanView by view {

    class Factory @Inject constructor() : ViewModelFactory<IdScanViewModel>()

    val isLoading = ObservableBoolean(false)

    private var job: Job? = null

    /*
     * Actions
     */

    fun startScan() {
        // A repeated tap while a request is still active is ignored, so at most one session
        // request runs at a time.
        if (job?.isActive == true) {
            return
        }

        // The job is kept so the guard above can detect it and onCleared can cancel it.
        job = launchWithLoadingIndicator(isLoading, Dispatcher.mainThread) {
            val response = client.getIdentificationSession(info.identificationDocument, info.verificationDocument, info.issuingDate, info.address)
            if (response.isSuccess) {
                // The !! relies on a successful response always carrying data.
                view.startScan(response.data!!.token)
            }
            if (response.isSuccess.not()) {
                view.showGeneralError()
            }
        }
    }

    override fun onCleared() {
        // Cancels any pending session request when the model is discarded.
        job?.cancel()
        super.onCleared()
    }

    /**
     * Only the success flag decides between the next screen and the general error.
     */
    fun handleScanResults(success: Boolean, token: String) {
        if (success) {
            view.showNextScreen()
        } else {
            view.showGeneralError()
        }
    }

}
