/*
 * Concrete Event with a caller-chosen log message and type, carrying no payload.
 */
package one.tomorrow.app.api.events

class GenericEvent(logMessage: String, type: EventType) : Event(logMessage, type)
