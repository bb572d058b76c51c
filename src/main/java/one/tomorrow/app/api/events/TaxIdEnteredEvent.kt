/*
 * Payload-free Event of type TaxIdEntered, logged "Tax-ID entered".
 */
package one.tomorrow.app.api.events

class TaxIdEnteredEvent : Event("Tax-ID entered", EventType.TaxIdEntered)
