/*
 * Callbacks the view model uses to reach its fragment.
 */
package one.tomorrow.app.ui.card_activation.card_activated

interface CardActivatedView {
    fun onDoneClicked()
    fun shareText(textToShare: String)
}
