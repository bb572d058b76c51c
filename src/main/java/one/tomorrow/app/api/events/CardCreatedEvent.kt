/*
 * Event carrying a newly created Card, typed CardCreated.
 */
package one.tomorrow.app.api.events

import one.tomorrow.app.api.tomorrow.dao.Card

class CardCreatedEvent(val card: Card) : Event("Card created", EventType.CardCreated)
