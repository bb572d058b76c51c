/*
 * Tracks the document the user selects and checks it before moving on. It listens for
 * VerificationDocumentSelected events from creation until cleared, and keeps the latest selection
 * in LiveData for the layout. On next it copies the selection into the shared
 * AccountValidationInfo before advancing. Without a selection it shows an alert instead.
 */
package one.tomorrow.app.ui.account_validation.verification_document

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

import javax.inject.Inject

import one.tomorrow.app.api.events.Event
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.EventType
import one.tomorrow.app.api.events.VerificationDocumentSelectedEvent
import one.tomorrow.app.api.tomorrow.dao.VerificationDocument
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.ui.account_validation.AccountValidationInfo
import one.tomorrow.app.utils.alert.StaticAlert

/**
 * View calls such as showAlert and showNextScreen go to the current view.
 */
class VerificationDocumentViewModel @Inject constructor(val eventHandler: EventHandler,
                                                        val info: AccountValidationInfo,
                                                        var view: VerificationDocumentView
) : ViewModel(), VerificationDocumentView by view, EventHandler.Callback {

    /**
     * Stays empty until a selection event arrives, and a later event replaces the earlier value.
     */
    val document = MutableLiveData<VerificationDocument>()

    init {
        eventHandler.register(this, EventType.VerificationDocumentSelected)
    }

    /**
     * Only VerificationDocumentSelectedEvent is handled; any other event passes through the when
     * with no effect.
     */
    override fun onEvent(event: Event) {
        when (event) {
            is VerificationDocumentSelectedEvent -> {
                document.value = event.document
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Drops every registration of this model, so the handler no longer calls it after the
        // screen is gone.
        eventHandler.unregisterAll(this)
    }

    fun onNextClicked() {
        val document = this.document.value
        if (document == null) {
            view.showAlert(StaticAlert.InvalidVerificationDocument)
        } else {
            // Stored before navigating, so the choice is already in the shared info when the next
            // screen is committed.
            info.verificationDocument = document
            view.showNextScreen()
        }
    }

    fun onSelectDocumentClicked() {
        view.showDocumentSelectionScreen()
    }

    class Factory @Inject constructor() : ViewModelFactory<VerificationDocumentViewModel>()

}
