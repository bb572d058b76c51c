/*
 * Runs at most one fingerprint scan at a time, as a coroutine on the main dispatcher, driving the
 * FingerprintView and the hint LiveData. startScanning launches the job only when none is active
 * and the API is Ready. The job shows the dialog and then loops over authenticate until a result
 * carries a store or cannot be recovered. stopScanning and onCleared cancel the job.
 */
package one.tomorrow.app.ui.fingerprint

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.content.Context

import javax.inject.Inject

import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch

import one.tomorrow.app.R
import one.tomorrow.app.api.fingerprint.FingerprintApi
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.dispatchers.Dispatcher

class FingerprintViewModel @Inject constructor(
    var view: FingerprintView,
    private val fingerprint: FingerprintApi
) : ViewModel() {
    class Factory @Inject constructor() : ViewModelFactory<FingerprintViewModel>()

    /**
     * The dialog layout shows this text; it starts as the touch prompt and changes to each
     * non-empty recoverable message.
     */
    val hint = MutableLiveData<CharSequence>()

    /**
     * A finished or cancelled job stays here, so the isActive checks allow a later restart.
     */
    private var job: Job? = null

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }

    fun startScanning(ctx: Context) {
        if (job?.isActive == true) return
        if (fingerprint.state != FingerprintApi.State.Ready)
            return

        job = launch(Dispatcher.mainThread) {
            view.showDialog()
            hint.value = ctx.getText(R.string.biometry_touch_sensor)

            scanLoop()
            // Runs after every loop exit, so on the error path the hint dialog closes and only the
            // error dialog stays.
            view.hideDialog()
        }
    }

    fun stopScanning() {
        val ongoingJob = job
        // Only a running job is cancelled and its dialog hidden; a call after the job has finished
        // does nothing.
        if (ongoingJob?.isActive == true) {
            ongoingJob.cancel()
            view.hideDialog()
        }
    }

    private suspend fun scanLoop(): FingerprintApi.Result {
        while (true) {
            val result = fingerprint.authenticate()

            // A non-null store means success; the dialog is hidden before the host is told.
            if (result.store != null) {
                view.hideDialog()
                view.deliverSuccess()
                return result
            }

            // A recoverable result keeps scanning; an empty message leaves the previous hint in
            // place.
            if (result.recoverable) {
                if (result.message.isNotEmpty())
                    hint.value = result.message
            } else {
                if (result.message.isNotEmpty()) {
                    // A non-recoverable result with a message is shown as an error and ends the loop.
                    // One without a message ends the loop too.
                    view.showError(result.message)
                    return result
                } else {
                    view.hideDialog()
                    return result
                }
            }
        }
    }
}
