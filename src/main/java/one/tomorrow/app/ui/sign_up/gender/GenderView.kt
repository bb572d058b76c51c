/*
 * Callback that the gender model uses to move the flow forward.
 */
package one.tomorrow.app.ui.sign_up.gender

interface GenderView {
    fun showNextScreen()
}
