/*
 * Declares the navigation callbacks that the flow's child screens call to move between steps or
 * end the flow.
 */
package one.tomorrow.app.ui.account_validation

import java.util.Date

interface AccountValidationFlow {
    fun showVerificationDocumentSelectionScreen()
    fun showSelectDateScreen(selectedDate: Date, minDate: Date, maxDate: Date)
    fun finishValidationFlow(success: Boolean)
    fun showCreateCardScreen()
}
