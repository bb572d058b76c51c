/*
 * Callbacks the view model uses to open PIN setup or flag a mistyped card number.
 */
package one.tomorrow.app.ui.card_activation.activate_card

import one.tomorrow.app.api.tomorrow.dao.Card
import one.tomorrow.app.utils.BaseView

interface ActivateCardView : BaseView {
    fun showPinScreen(card: Card)
    fun showCardNumberAlert()
}
