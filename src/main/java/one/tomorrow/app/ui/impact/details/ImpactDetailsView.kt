/*
 * Actions the view model can trigger: close the screen, or advance one page.
 */
package one.tomorrow.app.ui.impact.details

import one.tomorrow.app.utils.BaseView

interface ImpactDetailsView: BaseView {

    fun finish()
    fun onNextClicked()

}
