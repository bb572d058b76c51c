/*
 * Adds the screen-level commands the view model uses to drive the flow.
 */
package one.tomorrow.app.ui.phone_pairing

import one.tomorrow.app.utils.BaseView

interface PhonePairingView: BaseView, PhonePairingFlow {

    fun showPairScreen()
    fun showUnpairScreen()
    fun showUnpairError()
}
