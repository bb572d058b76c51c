/*
 * Routes TAN events from an EventHandler to three typed handler methods. Implementers call
 * registerEventCallback to subscribe to the listed event types, and onEvent then dispatches each
 * event by its class.
 */
package one.tomorrow.app.ui.tan

import one.tomorrow.app.api.events.Event
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.EventType
import one.tomorrow.app.api.events.TanCanceledEvent
import one.tomorrow.app.api.events.TanConfirmedEvent
import one.tomorrow.app.api.events.TanFailureEvent

interface TanEventCallback : EventHandler.Callback {
    override fun onEvent(event: Event) {
        // Dispatch depends only on the runtime class of the event, so any event of another class
        // reaches the empty else branch and is dropped.
        when (event) {
            is TanCanceledEvent -> onTanCanceled(event)
            is TanConfirmedEvent -> onTanConfirmed(event)
            is TanFailureEvent -> onTanFailure(event)

            else -> {
            }
        }
    }

    fun onTanCanceled(event: TanCanceledEvent)

    fun onTanConfirmed(event: TanConfirmedEvent)

    fun onTanFailure(event: TanFailureEvent)

    fun registerEventCallback(eventHandler: EventHandler) {
        eventHandler.register(this, EventType.TanCanceled, EventType.TanConfirmed, EventType.TanFailure, EventType.TanIncorrect)
    }
}
