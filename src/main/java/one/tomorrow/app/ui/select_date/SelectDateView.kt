/*
 * Declares the one screen action the view model needs: closing the picker.
 */
package one.tomorrow.app.ui.select_date

import one.tomorrow.app.utils.BaseView

interface SelectDateView : BaseView {
    fun closeView()
}
