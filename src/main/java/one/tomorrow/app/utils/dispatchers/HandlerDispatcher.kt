/*
 * A coroutine dispatcher that posts blocks to a Handler's looper and can skip posting when already
 * on that looper's thread.
 */
package one.tomorrow.app.utils.dispatchers

import android.os.Handler
import kotlin.coroutines.experimental.CoroutineContext

class HandlerDispatcher(private val name: String, private val handler: Handler,
                        private val immediateWhenPossible: Boolean) : Dispatcher() {

    /**
     * Runs the block inline only when on the handler's thread and immediateWhenPossible is true;
     * otherwise dispatch posts it.
     */
    override fun isDispatchNeeded(context: CoroutineContext) =
            handler.looper.thread != Thread.currentThread() || !immediateWhenPossible

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun toString(): String {
        return name
    }
}
