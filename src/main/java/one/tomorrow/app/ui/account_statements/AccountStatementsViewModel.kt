/*
 * Loads the user's membership months once, when the view model is created, and publishes whether
 * there are any as LiveData. It also implements AccountStatementsView by passing each call on to
 * the view field, which the fragment reassigns after construction.
 */
package one.tomorrow.app.ui.account_statements

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

import java.util.Date

import javax.inject.Inject

import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.alert.Alert

class AccountStatementsViewModel @Inject constructor(
				val user: User,
				var view: AccountStatementsView
): ViewModel(), AccountStatementsView {

	class Factory @Inject constructor(): ViewModelFactory<AccountStatementsViewModel>()

	val hasStatements = MutableLiveData<Boolean>()

	init {
		/**
		 * This runs during construction, so these months go to the view given to the constructor,
		 * not the one the fragment sets afterwards.
		 */
		val months = user.getMonthsOfMembership(true)
		/**
		 * An empty list gives false.
		 */
		hasStatements.value = months.isNotEmpty()
		displayMonths(months)
	}

	fun onMonthClicked(date: Date) {
		showAccountStatementForMonth(date)
	}

	override fun displayMonths(months: List<Date>) = view.displayMonths(months)

	override fun showAccountStatementForMonth(date: Date) = view.showAccountStatementForMonth(date)

	override fun showKeyboard() = view.showKeyboard()
	override fun hideKeyboard() = view.hideKeyboard()
	override fun showAlert(alert: Alert) = view.showAlert(alert)
	override fun showGeneralError() = view.showGeneralError()
	override fun showConnectionError() = view.showConnectionError()
}
