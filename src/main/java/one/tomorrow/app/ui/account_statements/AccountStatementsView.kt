/*
 * Callbacks the screen implements to fill its month list and open one month's statement.
 */
package one.tomorrow.app.ui.account_statements

import java.util.Date

import one.tomorrow.app.utils.BaseView

interface AccountStatementsView: BaseView {

	fun displayMonths(months: List<Date>)

	fun showAccountStatementForMonth(date: Date)
}
