/*
 * Callback the birth city model uses to advance once input is valid.
 */
package one.tomorrow.app.ui.sign_up.birth_city

interface BirthCityView {
    fun showNextScreen()
}
