/*
 * Event carrying a card id together with its new CardStatus.
 */
package one.tomorrow.app.api.events

import one.tomorrow.app.api.tomorrow.dao.CardStatus

class CardStatusChangedEvent(val cardId: String, val status: CardStatus) :
    Event("Card status changed", EventType.CardStatusChanged)
