/*
 * Screen contract the view model calls to dismiss the screen.
 */
package one.tomorrow.app.ui.account_validation.verification_document_selection

import one.tomorrow.app.utils.BaseView

interface VerificationDocumentSelectionView : BaseView {
    fun closeScreen()
}
