/*
 * Runs client actions with an observable loading flag that is set before the action and cleared
 * after it. One helper runs the action inline; the other launches it as a coroutine on the
 * main-thread dispatcher and returns its Job.
 */
package one.tomorrow.app.api.tomorrow

import android.databinding.ObservableBoolean
import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch
import one.tomorrow.app.utils.dispatchers.Dispatcher

fun <T> TomorrowClient.withLoadingIndicator(isLoading: ObservableBoolean, action: TomorrowClient.() -> ApiResponse<T>): ApiResponse<T> {
    isLoading.set(true)
    try {
        return action.invoke(this)
    } finally {
        // Runs even when the action throws, so the indicator never stays on.
        isLoading.set(false)
    }
}

fun TomorrowClient.launch(isLoading: ObservableBoolean? = null, action: suspend TomorrowClient.() -> Unit): Job {
    val client = this
    return launch(Dispatcher.mainThread) {
        isLoading?.set(true)
        try {
            action.invoke(client)
        } finally {
            isLoading?.set(false)
        }
    }
}
