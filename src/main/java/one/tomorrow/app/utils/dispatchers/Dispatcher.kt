/*
 * Shared coroutine dispatchers, each created lazily on first access. Two post to the main looper's
 * handler: one runs blocks inline when already on the main thread, and the other always posts. The
 * other two use executors.
 */
package one.tomorrow.app.utils.dispatchers

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.experimental.CoroutineDispatcher
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

abstract class Dispatcher : CoroutineDispatcher() {
    companion object {

        internal val mainThreadHandler: Handler = Handler(Looper.getMainLooper())

        /**
         * Both main-thread dispatchers share one handler, so blocks they post run in the order
         * they were posted.
         */
        val mainThreadImmediate: HandlerDispatcher by lazy { HandlerDispatcher("MainThread(immediate)", mainThreadHandler, true) }

        val mainThread: HandlerDispatcher by lazy {  HandlerDispatcher("MainThread(alwaysPost)", mainThreadHandler, false) }

        val io: ExecutorDispatcher by lazy {
            // A cached pool makes new threads on demand and reuses idle ones.
            val implementation: ExecutorService = Executors.newCachedThreadPool()
            ExecutorDispatcher("io", implementation)
        }

        val singleWorkerThread: ExecutorDispatcher by lazy {
            // One worker runs queued blocks one at a time, in the order they were submitted.
            val implementation: ExecutorService = Executors.newSingleThreadExecutor()
            ExecutorDispatcher("SingleWorkerThread", implementation)
        }
    }
}
