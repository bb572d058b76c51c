/*
 * Lists the navigation and dialog actions that the profile view model can ask its screen to carry
 * out.
 */
package one.tomorrow.app.ui.home.settings.user_profile

import one.tomorrow.app.utils.BaseView

interface UserProfileView : BaseView {
    fun showLoginScreen()
    fun showPersonalDataScreen()
    fun showChangePasswordScreen()
    fun showTaxInfoScreen()
    fun showLogoutDialog()
}
