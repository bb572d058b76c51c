/*
 * Callback the birthday model uses to advance once the date is valid.
 */
package one.tomorrow.app.ui.sign_up.birthday

interface BirthdayView {
    fun showNextScreen()
}
