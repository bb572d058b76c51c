/*
 * Callbacks the first-name model uses for navigation and error display.
 */
package one.tomorrow.app.ui.sign_up.first_name

interface FirstNameView {
  fun showNextScreen()
  fun hideInvalidCharsMessage()
  fun showInvalidCharsMessage(usedInvalidChars: List<String>)
}
