/*
 * One class for all standing-order events; type StandingOrderCreated logs "Standing Order:
 * StandingOrderCreated".
 */
package one.tomorrow.app.api.events

import one.tomorrow.app.api.tomorrow.dao.StandingOrder

class StandingOrderEvent(val standingOrder: StandingOrder, type: EventType) :
    Event("Standing Order: $type", type)
