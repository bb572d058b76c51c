/*
 * Callback through which the occupation view model advances the sign-up flow.
 */
package one.tomorrow.app.ui.sign_up.occupation

interface OccupationView {
    fun showNextScreen()
}
