/*
 * Callback the card view model uses for navigation.
 */
package one.tomorrow.app.ui.card_created

interface CardView {
    fun showNextScreen()
}
