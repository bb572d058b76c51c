/*
 * Shows a generic error alert whose single retry button invokes the given callback; a null context
 * shows nothing.
 */
package one.tomorrow.app.utils

import android.app.AlertDialog
import android.content.Context

import one.tomorrow.app.R

class ConnectionErrorDialog {
    companion object {
        fun show(context: Context?, retryAction: () -> Unit) {
            context?.also {
                AlertDialog.Builder(it)
                        .setTitle(R.string.global_error)
                        .setMessage(R.string.global_error_general_message)
                        .setPositiveButton(R.string.dialog_retry) { _, _ -> retryAction() }
                        .show()
            }
        }
    }
}
