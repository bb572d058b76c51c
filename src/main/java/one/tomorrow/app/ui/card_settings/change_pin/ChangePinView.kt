/*
 * Actions the change-PIN model asks of its screen; ChangePinFragment implements them.
 */
package one.tomorrow.app.ui.card_settings.change_pin

import one.tomorrow.app.utils.BaseView

interface ChangePinView : BaseView {
    fun clearInput()
    fun closeScreen()
    fun showOverview()
    fun showTanScreen(cardId: String, pin: String)
}
