/*
 * Event that carries a newly created timed order to callbacks registered for TimedOrderCreated.
 */
package one.tomorrow.app.api.events

import one.tomorrow.app.api.tomorrow.dao.TimedOrder

class TimedOrderCreatedEvent(val timedOrder: TimedOrder) : Event("Timed Order created", EventType.TimedOrderCreated)
