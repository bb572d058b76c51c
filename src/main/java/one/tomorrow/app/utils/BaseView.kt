/*
 * Declares the keyboard and alert actions that BaseFragment implements for screens.
 */
package one.tomorrow.app.utils

import one.tomorrow.app.utils.alert.Alert

interface BaseView {
  fun showKeyboard()

  fun hideKeyboard()

  fun showAlert(alert: Alert)

  fun showConnectionError()

  fun showGeneralError()
}
