/*
 * Shows the verification document screen and binds its layout to a view model that tracks the
 * chosen document. The fragment acts as that model's view. It either advances to the issuing date
 * screen or asks the enclosing account validation flow to open document selection. It finds that
 * flow by checking the target fragment, then its ancestors, then the activity.
 */
package one.tomorrow.app.ui.account_validation.verification_document

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View

import javax.inject.Inject

import one.tomorrow.app.databinding.FAccountValidationVerificationDocumentBinding
import one.tomorrow.app.ui.account_validation.AccountValidationChildFragment
import one.tomorrow.app.ui.account_validation.AccountValidationFlow
import one.tomorrow.app.ui.account_validation.issuing_date.IssuingDateFragment

class VerificationDocumentFragment : AccountValidationChildFragment(), VerificationDocumentView {

    companion object {

        fun newInstance() = VerificationDocumentFragment()

    }

    override val screenName: String = "validation_verification_document"

    override val backStackKey: String = "VerificationDocument"

    private val model by lazy { factory.get(this).also { it.view = this } }

    @Inject
    lateinit var factory: VerificationDocumentViewModel.Factory

    private var binding: FAccountValidationVerificationDocumentBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches the inflated layout to the parent's content container, and the lifecycle owner
        // lets LiveData bindings such as the document update.
        binding = FAccountValidationVerificationDocumentBinding.inflate(layoutInflater, rootBinding.content, true).also {
            it.lifecycleOwner = this
            it.model = model
        }
    }

    override fun showNextScreen() {
        commitFragmentTransaction(IssuingDateFragment.newInstance())
    }

    override fun showDocumentSelectionScreen() {
        // Target fragment first, then the nearest parent fragment, then the activity
        var flow = targetFragment as? AccountValidationFlow
        var parent: Fragment? = parentFragment
        // Stops at the first ancestor that implements AccountValidationFlow. For example, with no
        // target and parents A (plain) then B (flow), A is skipped and B is used. If neither any
        // fragment nor the activity implements it, nothing is called.
        while (flow == null && parent != null) {
            flow = parent as? AccountValidationFlow
            parent = parent.parentFragment
        }
        (flow ?: activity as? AccountValidationFlow)?.showVerificationDocumentSelectionScreen()
    }

}
