package one.tomorrow.app.api.events

/**
 * Abstract rather than sealed: Kotlin 1.2 allows the subclasses of a sealed class only in its own file.
 */
abstract class Event(val logMessage: String, val type: EventType) {

    companion object {
        /**
         * The log message is the constant's name, e.g. "TaxIdEntered".
         */
        fun forType(eventType: EventType): GenericEvent {
            return GenericEvent(eventType.toString(), eventType)
        }
    }
}
