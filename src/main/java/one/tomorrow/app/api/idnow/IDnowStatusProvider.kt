/*
 * Listens for the IDnow-finished event, registering in the constructor, then records that
 * verification finished and notifies each registered callback. The flag never resets, so a
 * callback added after the event is notified at once in addCallback. The copy-on-write list lets
 * callbacks be added or removed while a notification loop is running.
 */
package one.tomorrow.app.api.idnow

import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject

import one.tomorrow.app.api.events.Event
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.EventType
import one.tomorrow.app.api.events.IDnowFinishedEvent

class IDnowStatusProvider @Inject constructor(eventHandler: EventHandler) : EventHandler.Callback {

    private var verificationFinished = false

    private val callbacks = CopyOnWriteArrayList<Callback>()

    init {
        eventHandler.register(this, EventType.IDnowFinished)
    }

    override fun onEvent(event: Event) {
        if (event is IDnowFinishedEvent) {
            verificationFinished = true

            callbacks.forEach {
                it.onVerificationFinished()
            }
        }
    }

    fun addCallback(callback: Callback) {
        callbacks.add(callback)

        if (verificationFinished) {
            callback.onVerificationFinished()
        }
    }

    fun removeCallback(callback: Callback) {
        callbacks.remove(callback)
    }

    interface Callback {

        fun onVerificationFinished()

    }

}
