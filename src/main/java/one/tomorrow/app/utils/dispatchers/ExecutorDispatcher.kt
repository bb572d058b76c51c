/*
 * A coroutine dispatcher that hands every block to the given Executor and reports the given name
 * from toString.
 */
package one.tomorrow.app.utils.dispatchers

import kotlin.coroutines.experimental.CoroutineContext
import java.util.concurrent.Executor

class ExecutorDispatcher(private val name: String, private val executor: Executor) : Dispatcher() {

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        executor.execute(block)
    }

    override fun toString(): String {
        return name
    }
}
