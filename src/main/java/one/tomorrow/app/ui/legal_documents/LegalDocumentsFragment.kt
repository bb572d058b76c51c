/*
 * Shows one legal document as a PDF with a toolbar title chosen for that document. The document
 * comes from the fragment arguments set by newInstance. onCreate asks the view model to load it,
 * and the view model later hands the bytes back through displayPdf. The model is created lazily
 * from the injected factory and given this fragment as its view.
 */
package one.tomorrow.app.ui.legal_documents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import one.tomorrow.app.R
import one.tomorrow.app.databinding.FLegalDocumentsBinding
import one.tomorrow.app.utils.BaseFragment

class LegalDocumentsFragment: BaseFragment(), PdfView {

    private lateinit var binding: FLegalDocumentsBinding
    @Inject lateinit var factory: PdfViewModel.Factory
    override val screenName = "legal_documents"
    private val model by lazy { factory.get(this).also { it.view = this } }
    /**
     * The value is null when the "document" argument is missing or is not a LegalDocument; then
     * nothing is loaded and no title is set.
     */
    private val document by lazy { arguments?.getSerializable("document") as? LegalDocument }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs once per fragment instance, so the document is not loaded again when only the
        // view is recreated.
        document?.let { model.loadDocument(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FLegalDocumentsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@LegalDocumentsFragment
            model = this@LegalDocumentsFragment.model
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.toolbar
        initializeToolbar(toolbar)
        context?.let { ctx ->
            document?.let {
                // The exhaustive when maps each enum value to its own title string, so adding a
                // document forces a new branch here.
                binding.title = when (it) {
                    LegalDocument.PriceList -> ctx.getString(R.string.service_price_list_title)
                    LegalDocument.PrivacyPolicy -> ctx.getString(R.string.service_privacy_title)
                    LegalDocument.TermsAndConditions -> ctx.getString(R.string.service_tnc_title)
                }
            }
        }
    }

    /**
     * Renders the bytes with a page spacing of 8 and calls completion from the viewer's load
     * callback.
     */
    override fun displayPdf(bytes: ByteArray, completion: () -> Unit) {
        binding.pdfView.fromBytes(bytes)
            .onLoad { completion() }
            .spacing(8)
            .load()
    }

    companion object {
        fun newInstance(legalDocument: LegalDocument): BaseFragment =
            LegalDocumentsFragment().arguments {
                // Uses the same "document" key that the lazy document property reads back.
                putSerializable("document", legalDocument)
            }
    }
}
