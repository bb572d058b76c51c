/*
 * Contract the page view model calls to show a card's status.
 */
package one.tomorrow.app.ui.card_settings.page

import one.tomorrow.app.api.tomorrow.dao.CardStatus
import one.tomorrow.app.utils.BaseView

interface CardSettingsPageView: BaseView{
    fun displayCardStatus(newStatus: CardStatus)
}
