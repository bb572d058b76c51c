package one.tomorrow.app.utils.extensions

import android.content.Context
import android.support.v7.app.AlertDialog

// builds and shows a dialog configured by setup
fun Context.showAlertDialog(setup: AlertDialog.Builder.() -> Unit) {
    // setup must finish its builder configuration before show creates the dialog.
    AlertDialog.Builder(this)
            .apply(setup)
            .show()
}
