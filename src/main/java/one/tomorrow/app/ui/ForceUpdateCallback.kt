/*
 * Contract for asking an implementer to show an update dialog.
 */
package one.tomorrow.app.ui

interface ForceUpdateCallback {
    fun showUpdateDialog()
}
