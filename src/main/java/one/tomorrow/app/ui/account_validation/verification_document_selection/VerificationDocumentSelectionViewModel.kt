/*
 * Turns a chosen document into a VerificationDocumentSelectedEvent and closes the screen.
 * Interface delegation uses the view passed to the constructor, even if the view property is
 * reassigned later.
 */
package one.tomorrow.app.ui.account_validation.verification_document_selection

import android.arch.lifecycle.ViewModel

import javax.inject.Inject

import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.VerificationDocumentSelectedEvent
import one.tomorrow.app.api.tomorrow.dao.VerificationDocument
import one.tomorrow.app.di.ViewModelFactory

class VerificationDocumentSelectionViewModel
@Inject constructor(
    val eventHandler: EventHandler,
    var view: VerificationDocumentSelectionView
) : ViewModel(), VerificationDocumentSelectionView by view {
    class Factory @Inject constructor(): ViewModelFactory<VerificationDocumentSelectionViewModel>()

    fun onDocumentSelected(document: VerificationDocument) {
        /**
         * Fired before closing, so listeners get the choice before the screen leaves the back
         * stack.
         */
        eventHandler.fire(VerificationDocumentSelectedEvent(document))

        view.closeScreen()
    }
}
