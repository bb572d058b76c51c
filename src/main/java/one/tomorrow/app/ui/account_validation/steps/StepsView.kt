/*
 * Navigation callback that the steps view model calls on its screen.
 */
package one.tomorrow.app.ui.account_validation.steps

interface StepsView {

    fun showNextScreen()

}
