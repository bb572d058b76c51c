/*
 * Event that carries a canceled timed order to callbacks registered for TimedOrderCanceled.
 */
package one.tomorrow.app.api.events

import one.tomorrow.app.api.tomorrow.dao.TimedOrder

class TimedOrderCanceledEvent(val timedOrder: TimedOrder) : Event("Timed Order canceled", EventType.TimedOrderCanceled)
