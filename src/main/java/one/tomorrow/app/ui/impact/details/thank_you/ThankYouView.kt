package one.tomorrow.app.ui.impact.details.thank_you

import one.tomorrow.app.utils.BaseView

interface ThankYouView : BaseView {

    /**
     * Reached from ThankYouViewModel.onDoneClicked through delegation to the injected view.
     */
    fun finishFlow()
}
