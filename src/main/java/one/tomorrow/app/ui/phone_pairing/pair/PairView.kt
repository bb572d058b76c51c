/*
 * View contract whose showPairScreen receives the number to verify by TAN.
 */
package one.tomorrow.app.ui.phone_pairing.pair

import one.tomorrow.app.utils.BaseView

interface PairView : BaseView {

  fun showPairScreen(phoneNumber: String)

}
