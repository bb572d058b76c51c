/*
 * Hosts the document selection screen: the adapter's selection callback points at the view model,
 * which fires an event and then asks this fragment, acting as its view, to close. The model is
 * created lazily from the injected factory, and creating the adapter in onCreate is its first
 * read, so factory must already be injected by then.
 */
package one.tomorrow.app.ui.account_validation.verification_document_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import one.tomorrow.app.databinding.FAccountValidationVerificationDocumentSelectionBinding
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.extensions.ifStateNotSaved

class VerificationDocumentSelectionFragment : BaseFragment(), VerificationDocumentSelectionView {
    override val screenName = "validation_verification_document_selection"
    override val backStackKey = "VerificationDocumentSelection"

    companion object {
        fun newInstance() = VerificationDocumentSelectionFragment()
    }

    @Inject lateinit var factory: VerificationDocumentSelectionViewModel.Factory
    /**
     * The also block runs once, on first access, and attaches this fragment as the model's current
     * view.
     */
    private val model by lazy { factory.get(this).also { it.view = this } }

    private lateinit var binding: FAccountValidationVerificationDocumentSelectionBinding
    /**
     * Created in onCreate, before any view exists, so it is ready when onViewCreated attaches it
     * to the recycler.
     */
    private lateinit var adapter: VerificationDocumentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = VerificationDocumentAdapter().apply {
            onDocumentSelected = model::onDocumentSelected
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FAccountValidationVerificationDocumentSelectionBinding.inflate(inflater, container, false)
        // Lets LiveData used in the layout's binding expressions update while this fragment is
        // active.
        binding.lifecycleOwner = this

        initializeToolbarWithCloseButton(binding.toolbar)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.documentsRecycler.adapter = adapter
    }

    override fun closeScreen() {
        // The pop is skipped whenever ifStateNotSaved yields null.
        fragmentManager.ifStateNotSaved?.popBackStack()
    }
}
