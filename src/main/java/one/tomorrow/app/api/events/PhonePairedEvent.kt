/*
 * Event carrying the Phone that was paired.
 */
package one.tomorrow.app.api.events

import one.tomorrow.app.api.tomorrow.dao.Phone

class PhonePairedEvent(val phone: Phone) : Event("Phone paired", EventType.PhonePaired)
