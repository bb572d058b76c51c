/*
 * Adds the two possible next screens after document selection to BaseView's calls.
 */
package one.tomorrow.app.ui.account_validation.id_selection

import one.tomorrow.app.utils.BaseView

interface IdSelectionView : BaseView {
    fun showIdScanScreen()
    fun showProofOfAddressScreen()
}
