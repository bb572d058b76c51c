/*
 * Calls the last name model makes into its screen for navigation and error display.
 */
package one.tomorrow.app.ui.sign_up.last_name

interface LastNameView {
	fun showNextScreen()
	fun hideInvalidCharsMessage()
	fun showInvalidCharsMessage(usedInvalidChars: List<String>)
}
