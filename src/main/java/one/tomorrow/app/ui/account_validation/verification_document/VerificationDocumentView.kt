/*
 * Screen actions the verification document view model can trigger, besides those inherited from
 * BaseView.
 */
package one.tomorrow.app.ui.account_validation.verification_document

import one.tomorrow.app.utils.BaseView

interface VerificationDocumentView : BaseView {

    fun showDocumentSelectionScreen()

    fun showNextScreen()

}
