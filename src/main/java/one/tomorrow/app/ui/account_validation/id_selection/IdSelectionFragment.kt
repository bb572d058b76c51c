/*
 * Shows the screen where the user picks an identification document during account validation, and
 * turns the view model's navigation requests into fragment transactions. The layout is bound to
 * IdSelectionViewModel, which handles the choice and decides the next step. The model then calls
 * back showIdScanScreen or showProofOfAddressScreen, and each one commits the matching next
 * fragment.
 */
package one.tomorrow.app.ui.account_validation.id_selection

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import one.tomorrow.app.databinding.FAccountValidationIdSelectionBinding
import one.tomorrow.app.ui.account_validation.AccountValidationChildFragment
import one.tomorrow.app.ui.account_validation.id_scan.IdScanFragment
import one.tomorrow.app.ui.account_validation.verification_document.VerificationDocumentFragment

class IdSelectionFragment : AccountValidationChildFragment(), IdSelectionView {

    private lateinit var binding: FAccountValidationIdSelectionBinding
    @Inject
    lateinit var factory: IdSelectionViewModel.Factory
    /**
     * Created on first access in onViewCreated; the fragment then installs itself as the model's
     * view, so forwarded navigation reaches this instance.
     */
    private val model: IdSelectionViewModel by lazy { factory.get(this).also { it.view = this } }
    override val screenName = "validation_id_selection"
    override val backStackKey = "IdSelection"

    companion object {
        fun newInstance() = IdSelectionFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inflated into the shared content container of rootBinding and attached to it at once.
        binding = FAccountValidationIdSelectionBinding.inflate(layoutInflater, rootBinding.content as ViewGroup, true)
        binding.lifecycleOwner = this
        binding.model = model
    }

    override fun showIdScanScreen() {
        commitFragmentTransaction(IdScanFragment.newInstance())
    }

    override fun showProofOfAddressScreen() {
        commitFragmentTransaction(VerificationDocumentFragment.newInstance())
    }
}
