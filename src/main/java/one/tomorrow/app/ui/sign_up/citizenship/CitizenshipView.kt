/*
 * Navigation callbacks that the citizenship view model calls on its screen.
 */
package one.tomorrow.app.ui.sign_up.citizenship

interface CitizenshipView {

    fun showNextScreen()
    fun showInvalidNationalityScreen()
}
