/*
 * Screen contract the view model calls to open account statements.
 */
package one.tomorrow.app.ui.home.settings.account

import one.tomorrow.app.utils.BaseView

interface AccountSettingsView : BaseView {
    fun showAccountStatementsScreen()
}
