/*
 * Adds the date picker request with its bounds and the step after it to BaseView's calls.
 */
package one.tomorrow.app.ui.account_validation.issuing_date

import java.util.Date

import one.tomorrow.app.utils.BaseView

interface IssuingDateView : BaseView {
    fun showAddressScreen()
    fun showSelectDateScreen(selectedDate: Date, minDate: Date, maxDate: Date)
}
