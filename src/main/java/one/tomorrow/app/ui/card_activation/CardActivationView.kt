/*
 * Lists the screen switches the card activation host performs for its view model.
 */
package one.tomorrow.app.ui.card_activation

import one.tomorrow.app.utils.BaseView

interface CardActivationView : BaseView {
    fun showActivateCardScreen(cardId: String)
    fun showCContactlessHintScreen()
}
