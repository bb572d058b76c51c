/*
 * Callbacks the view model uses to drive dialogs, errors and success.
 */
package one.tomorrow.app.ui.fingerprint

interface FingerprintView {
    fun showDialog()
    fun hideDialog()
    fun deliverSuccess()
    fun showError(message: CharSequence)
}
