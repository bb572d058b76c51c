/*
 * Payload-free Event of type TanCanceled, logged "Tan Canceled".
 */
package one.tomorrow.app.api.events

class TanCanceledEvent : Event("Tan Canceled", EventType.TanCanceled)
