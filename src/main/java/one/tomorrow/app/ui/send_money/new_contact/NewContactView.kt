/*
 * The callbacks the view model uses to report name errors or move on to the amount step.
 */
package one.tomorrow.app.ui.send_money.new_contact

interface NewContactView {
    fun showAmountScreen()
    fun showNameContainsInvalidCharsError(invalidChars: List<String>)
    fun showNameTooLongError()
    fun showNameTooShortError()
}
