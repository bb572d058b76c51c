/*
 * Lets the inner card activation screens open the PIN step for a card or close the whole flow.
 */
package one.tomorrow.app.ui.card_activation

import one.tomorrow.app.api.tomorrow.dao.Card

interface CardActivationFlow {
    fun showPinScreen(card: Card)
    fun closeFlow()
}
