/*
 * Event carrying the change-request id whose TAN was confirmed.
 */
package one.tomorrow.app.api.events

class TanConfirmedEvent(val changeRequestId: String) : Event("Tan Confirmed", EventType.TanConfirmed)
