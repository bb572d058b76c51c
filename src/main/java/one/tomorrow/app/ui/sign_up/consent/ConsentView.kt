/*
 * Actions the consent screen exposes to whatever holds it as its view.
 */
package one.tomorrow.app.ui.sign_up.consent

import one.tomorrow.app.utils.BaseView

interface ConsentView : BaseView {

    fun showNextScreen()
    fun showEmailExistsError()
    fun showInvalidPostalCodeError()

}
