/*
 * Navigation and update-dialog actions added on top of BaseView.
 */
package one.tomorrow.app.ui.product_teaser

import one.tomorrow.app.utils.BaseView

interface ProductTeaserView : BaseView {

    fun showLoginScreen()

    fun showSignUpScreen()

    fun showUpdateDialog()
}
