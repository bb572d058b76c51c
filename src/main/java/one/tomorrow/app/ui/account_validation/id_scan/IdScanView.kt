/*
 * Screen actions the view model calls: launching the scan with a session token and moving to the
 * next screen.
 */
package one.tomorrow.app.ui.account_validation.id_scan

import one.tomorrow.app.utils.BaseView

interface IdScanView : BaseView {
    fun startScan(id: String)
    fun showNextScreen()
}
