/*
 * Event that carries a changed timed order to callbacks registered for TimedOrderChanged.
 */
package one.tomorrow.app.api.events

import one.tomorrow.app.api.tomorrow.dao.TimedOrder

class TimedOrderChangedEvent(val timedOrder: TimedOrder) : Event("Timed Order changed", EventType.TimedOrderChanged)
