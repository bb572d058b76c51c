/*
 * Defines the calls the card settings view model makes on its screen: listing cards, reporting a
 * block error, confirming a card change and opening other screens or flows.
 */
package one.tomorrow.app.ui.card_settings

import one.tomorrow.app.api.tomorrow.dao.Card
import one.tomorrow.app.api.tomorrow.dao.Fee
import one.tomorrow.app.utils.BaseView

interface CardSettingsView : BaseView {
    fun displayCards(cards: List<Card>)
    fun showBlockUnblockErrorMessage()
    fun showOrderNewCardFlow(fee: Fee)
    fun showActivateCardFlow(cardId: String)
    fun showCardActivationScreen(cardId: String)
    fun showLimitsScreen()
    fun showChangePinScreen(card: Card)
    /**
     * onOkClicked runs only when the user confirms.
     */
    fun showMastercardWillBeBlockedMessage(onOkClicked: () -> Unit)
}
