/*
 * Payload-free Event of type TanFailure, logged as "Tan Failure".
 */
package one.tomorrow.app.api.events

class TanFailureEvent : Event("Tan Failure", EventType.TanFailure)
