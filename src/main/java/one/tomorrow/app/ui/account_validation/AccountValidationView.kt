/*
 * Screen switches the account validation view model chooses between when validation opens.
 */
package one.tomorrow.app.ui.account_validation

interface AccountValidationView {
    fun showWaitForValidationScreen()
    fun showStepsScreen()
    fun showCreateCardScreen()
}
