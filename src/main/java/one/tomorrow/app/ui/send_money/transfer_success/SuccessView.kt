/*
 * Screen actions the view model triggers: closing the flow, the two rating dialogs, and the
 * category screen.
 */
package one.tomorrow.app.ui.send_money.transfer_success

import one.tomorrow.app.api.tomorrow.dao.Booking

/**
 * Implemented by [SuccessFragment] and [SuccessViewModel].
 */
interface SuccessView {
    
    fun showNextScreen()

    fun showFeedbackDialog()

    fun showPlayStoreReviewDialog()
    
    fun showChangeCategoryScreen(booking: Booking)
}
