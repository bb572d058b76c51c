package one.tomorrow.app.api.events

/**
 * Sealed: subclasses must stay in this package and module.
 */
sealed class Event(val logMessage: String, val type: EventType) {

    companion object {
        /**
         * The log message is the constant's name, e.g. "TaxIdEntered".
         */
        fun forType(eventType: EventType): GenericEvent {
            return GenericEvent(eventType.toString(), eventType)
        }
    }
}
