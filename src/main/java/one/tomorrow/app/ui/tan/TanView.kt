/*
 * Screen actions that TanFragment implements and hands to its model as the view.
 */
package one.tomorrow.app.ui.tan

import one.tomorrow.app.utils.BaseView

interface TanView: BaseView {
    fun onInvalidTanEntered()
    fun clearEnteredTan()
    fun cancel()
}
