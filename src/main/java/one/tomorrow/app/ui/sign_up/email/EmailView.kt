/*
 * Callback the email model uses to move its screen forward.
 */
package one.tomorrow.app.ui.sign_up.email

interface EmailView {
  fun showNextScreen()
}
