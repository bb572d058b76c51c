/*
 * Fetches a chosen legal document through the client and passes it to the view, keeping an
 * observable loading flag in step. loadDocument stores the launched job so onCleared can cancel
 * it, and the flag is cleared by the view's displayPdf callback or on failure.
 */
package one.tomorrow.app.ui.legal_documents

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean

import javax.inject.Inject

import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch

import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.dispatchers.Dispatcher

class PdfViewModel @Inject constructor(
    val client: TomorrowClient,
    var view: PdfView
) : ViewModel() {
    private var job: Job? = null
    var isLoading = ObservableBoolean(false)

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }

    fun loadDocument(document: LegalDocument) {
        // Set before the request starts; it is cleared by the displayPdf callback once the PDF is
        // shown, or when the request fails.
        isLoading.set(true)
        // Each call overwrites job, so onCleared cancels only the most recent request.
        job = launch(Dispatcher.mainThread) {
            val response = when(document) {
                LegalDocument.TermsAndConditions -> client.getTNCDocument()
                LegalDocument.PrivacyPolicy -> client.getPrivacyDocument()
                LegalDocument.PriceList -> client.getPriceListDocument()
            }
            if (response.isSuccess) {
                // On success, data is asserted non-null. The loading flag stays true until the
                // view invokes the callback.
                view.displayPdf(response.data!!) { isLoading.set(false) }
            } else {
                isLoading.set(false)
                view.showGeneralError()
            }
        }
    }

    class Factory @Inject constructor(): ViewModelFactory<PdfViewModel>()
}
