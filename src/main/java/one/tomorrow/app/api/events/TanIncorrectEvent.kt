/*
 * Event carrying the change-request id whose TAN was rejected, logged "Tan Invalid".
 */
package one.tomorrow.app.api.events

class TanIncorrectEvent(val changeRequestId: String) : Event("Tan Invalid", EventType.TanIncorrect)
