/*
 * Event naming, by id, the card whose PIN was changed.
 */
package one.tomorrow.app.api.events

class CardPinChangedEvent(val cardId: String) : Event("Card pin changed", EventType.CardPinChanged)
