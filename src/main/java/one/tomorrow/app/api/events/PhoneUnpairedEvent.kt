/*
 * Payload-free Event signalling that a phone was unpaired.
 */
package one.tomorrow.app.api.events

class PhoneUnpairedEvent : Event("Phone unpaired", EventType.PhoneUnpaired)
