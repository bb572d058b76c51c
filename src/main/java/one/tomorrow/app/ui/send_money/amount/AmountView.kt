/*
 * Callbacks the amount view model uses to navigate and to toggle formula display.
 */
package one.tomorrow.app.ui.send_money.amount

import one.tomorrow.app.utils.BaseView

interface AmountView : BaseView {
	fun showNextScreen()
	fun hideFormula()
	fun showFormula()
}
