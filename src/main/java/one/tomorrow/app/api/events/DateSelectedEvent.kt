/*
 * Event carrying a selected Date, which may be null.
 */
package one.tomorrow.app.api.events

import java.util.Date

class DateSelectedEvent(val date: Date?) : Event("Date selected", EventType.DateSelected)
