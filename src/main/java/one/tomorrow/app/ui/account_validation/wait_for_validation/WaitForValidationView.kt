/*
 * Lets the view model move the screen onward or end the flow.
 */
package one.tomorrow.app.ui.account_validation.wait_for_validation

import one.tomorrow.app.utils.BaseView

interface WaitForValidationView: BaseView {

    fun showNextScreen()
    fun finishFlow()
}
