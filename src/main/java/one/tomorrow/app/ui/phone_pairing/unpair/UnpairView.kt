/*
 * Callback the unpair view model uses to hand a phone number to the TAN step.
 */
package one.tomorrow.app.ui.phone_pairing.unpair

import one.tomorrow.app.utils.BaseView

interface UnpairView : BaseView {

    fun showTanScreen(phoneNumber: String)
}
