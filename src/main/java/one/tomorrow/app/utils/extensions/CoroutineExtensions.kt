/*
 * Runs a suspend block in a new coroutine while a loading flag is raised, for either a
 * data-binding ObservableBoolean or a LiveData. Each variant passes context, start and parent to
 * launch unchanged and lowers the flag in a finally.
 */
package one.tomorrow.app.utils.extensions

import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableBoolean
import kotlin.coroutines.experimental.CoroutineContext
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.CoroutineStart
import kotlinx.coroutines.experimental.DefaultDispatcher
import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch

/**
 * The indicator is set before block runs and cleared when block ends, also when it fails or is cancelled.
 */
fun launchWithLoadingIndicator(
        indicator: ObservableBoolean, context: CoroutineContext = DefaultDispatcher,
        start: CoroutineStart = CoroutineStart.DEFAULT, parent: Job? = null, block: suspend CoroutineScope.() -> Unit
) = launch(context = context, start = start, parent = parent) {
    // The flag is raised inside the coroutine, so with CoroutineStart.LAZY it stays false until
    // the returned Job is started.
    indicator.set(true)
    try {
        block()
    } finally {
        indicator.set(false)
    }
}

fun launchWithLoadingIndicator(
        indicator: MutableLiveData<Boolean>, context: CoroutineContext = DefaultDispatcher,
        start: CoroutineStart = CoroutineStart.DEFAULT, parent: Job? = null, block: suspend CoroutineScope.() -> Unit
) = launch(context = context, start = start, parent = parent) {
    // postValue works from any thread, but values posted before the main thread handles them are
    // merged, so a very short block may only ever show false.
    indicator.postValue(true)
    try {
        block()
    } finally {
        indicator.postValue(false)
    }
}
