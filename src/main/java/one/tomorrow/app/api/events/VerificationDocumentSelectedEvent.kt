/*
 * Event that carries the chosen verification document to callbacks registered for
 * VerificationDocumentSelected.
 */
package one.tomorrow.app.api.events

import one.tomorrow.app.api.tomorrow.dao.VerificationDocument

class VerificationDocumentSelectedEvent(val document: VerificationDocument) : Event("Verification document selected", EventType.VerificationDocumentSelected)
