/*
 * Lets Espresso wait for OkHttp calls. The client's dispatcher counts as idle when no calls are
 * running, and when it reports idle the resource rechecks after a short delay on the main thread
 * before notifying Espresso.
 */
package one.tomorrow.app.utils

import android.support.test.espresso.IdlingResource

import kotlinx.coroutines.experimental.delay
import kotlinx.coroutines.experimental.launch

import okhttp3.Dispatcher
import okhttp3.OkHttpClient

import one.tomorrow.app.utils.dispatchers.Dispatcher as AppDispatcher

/**
 * An IdlingResource that waits for OkHttp3 requests to complete.
 */
class OkHttp3IdlingResource private constructor(private val name: String, private val dispatcher: Dispatcher) : IdlingResource {

    companion object {
        fun create(name: String, client: OkHttpClient) = OkHttp3IdlingResource(name, client.dispatcher())
    }

    /**
     * Set by Espresso through registerIdleTransitionCallback, and idle transitions before that are
     * not reported.
     */
    private var callback: IdlingResource.ResourceCallback? = null

    init {
        dispatcher.setIdleCallback {
            launch(AppDispatcher.mainThread) {
                // Waiting 100 ms and rechecking skips the notification if a new call started in
                // between.
                delay(100)
                if (isIdleNow()) {
                    callback?.onTransitionToIdle()
                }
            }
        }
    }

    override fun getName(): String = name
    override fun isIdleNow(): Boolean = dispatcher.runningCallsCount() == 0
    override fun registerIdleTransitionCallback(callback: IdlingResource.ResourceCallback) {
        this.callback = callback
    }
}
