/*
 * Logs each fired event through Tracking and then passes it, on the main-thread dispatcher, to the
 * callbacks stored for that event's type. register adds a callback under every type it is given,
 * and unregister and unregisterAll remove it again.
 */
package one.tomorrow.app.api.events

import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject

import kotlinx.coroutines.experimental.launch

import one.tomorrow.app.utils.Tracking
import one.tomorrow.app.utils.dispatchers.Dispatcher

class TomorrowEventHandler
@Inject constructor(private val tracking: Tracking) : EventHandler {
    // Copy-on-write lists give delivery a snapshot to iterate, so adding or removing a callback
    // does not disturb an iteration that is under way.
    private val callbacks = mutableMapOf<EventType, CopyOnWriteArrayList<EventHandler.Callback>>()

    override fun fire(event: Event) {
        tracking.log("Event", event.logMessage)

        // Delivery is launched asynchronously, so fire can return before any callback runs.
        launch(Dispatcher.mainThread) {
            callbacks[event.type]?.forEach {
                it.onEvent(event)
            }
        }
    }

    override fun register(callback: EventHandler.Callback, vararg types: EventType) {
        types.forEach {
            val list = callbacks[it] ?: CopyOnWriteArrayList()
            list.add(callback)

            callbacks[it] = list
        }
    }

    override fun unregister(eventType: EventType, callback: EventHandler.Callback) {
        // Unregistering from a type that has no callbacks still stores an empty list for that
        // type.
        val list = callbacks[eventType] ?: CopyOnWriteArrayList()
        list.remove(callback)
        callbacks[eventType] = list
    }

    override fun unregisterAll(callback: EventHandler.Callback) {
        EventType.values().forEach { unregister(it, callback) }
    }
}
