/*
 * Event pairing a replaced change-request id with its replacement.
 */
package one.tomorrow.app.api.events

class NewChangeRequestIdEvent(val oldRequestId: String, val newRequestId: String) :
    Event("New Request Id", EventType.NewChangeRequestId)
