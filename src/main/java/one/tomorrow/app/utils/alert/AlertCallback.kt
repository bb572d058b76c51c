/*
 * Single-method callback through which code hands over an Alert to be shown.
 */
package one.tomorrow.app.utils.alert

interface AlertCallback {
    fun showAlert(alert: Alert)
}
