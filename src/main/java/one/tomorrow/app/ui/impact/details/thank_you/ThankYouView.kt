package one.tomorrow.app.ui.impact.details.thank_you

import one.tomorrow.app.utils.BaseView

interface ThankYouView : BaseView {

    /**
     * Reached from ThankYouViewModel.onDoneClicked through the model's current view.
     */
    fun finishFlow()
}
