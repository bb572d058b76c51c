/*
 * Callback registry keyed by EventType: callbacks register for one or more types and receive fired
 * events.
 */
package one.tomorrow.app.api.events

interface EventHandler {

    fun register(callback: Callback, vararg types: EventType)
    fun unregister(eventType: EventType, callback: Callback)
    fun unregisterAll(callback: Callback)
    fun fire(event: Event)

    interface Callback {
        fun onEvent(event: Event)
    }
}
