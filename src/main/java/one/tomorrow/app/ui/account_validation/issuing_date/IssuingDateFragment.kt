/*
 * Shows the issuing date step of account validation, bound to IssuingDateViewModel, and carries
 * out the model's two navigation requests. Opening the date picker is handed to an
 * AccountValidationFlow found outside this fragment, while moving on commits AddressFragment. The
 * model is created lazily and its view is then set to this fragment, so the model's forwarded
 * calls reach the live fragment.
 */
package one.tomorrow.app.ui.account_validation.issuing_date

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import android.view.ViewGroup

import java.util.Date

import javax.inject.Inject

import one.tomorrow.app.databinding.FAccountValidationIssuingDateBinding
import one.tomorrow.app.ui.account_validation.AccountValidationChildFragment
import one.tomorrow.app.ui.account_validation.AccountValidationFlow
import one.tomorrow.app.ui.account_validation.address.AddressFragment

class IssuingDateFragment : AccountValidationChildFragment(), IssuingDateView {

    private lateinit var binding: FAccountValidationIssuingDateBinding
    @Inject lateinit var factory: IssuingDateViewModel.Factory
    private val model : IssuingDateViewModel by lazy { factory.get(this).also { it.view = this } }
    override val screenName = "validation_issuing_Date"
    override val backStackKey = "IssuingDate"

    companion object {
        fun newInstance() = IssuingDateFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FAccountValidationIssuingDateBinding.inflate(layoutInflater, rootBinding.content as ViewGroup, true)
        binding.lifecycleOwner = this
        binding.model = model
    }

    override fun showSelectDateScreen(selectedDate: Date, minDate: Date, maxDate: Date) {
        // Look for the flow in the target fragment, then up the parent chain, then in the activity
        var flow = targetFragment as? AccountValidationFlow
        // The target fragment takes precedence; the parent chain is walked only when there is no
        // target or the target is not a flow.
        if (flow == null) {
            var parent: Fragment? = parentFragment
            while (true) {
                if (parent == null) {
                    // Reached once the top of the fragment chain has been passed, so the activity
                    // is the last candidate.
                    flow = activity as? AccountValidationFlow
                    break
                }
                // The nearest ancestor that is a flow is used, even if ancestors further up are
                // flows too.
                flow = parent as? AccountValidationFlow
                if (flow != null) {
                    break
                }
                parent = parent.parentFragment
            }
        }
        // If nothing in the chain is a flow, the request is dropped without any error.
        flow?.showSelectDateScreen(selectedDate, minDate, maxDate)
    }

    override fun showAddressScreen() {
        commitFragmentTransaction(AddressFragment.newInstance())
    }
}
