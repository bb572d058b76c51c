/*
 * Shows the wait-for-validation screen. The layout is inflated into the parent's content container
 * and bound to a lazily built view model, and then the model is started. The model calls back
 * through WaitForValidationView, which either opens the card creation screen or ends the
 * validation flow.
 */
package one.tomorrow.app.ui.account_validation.wait_for_validation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import one.tomorrow.app.databinding.FAccountValidationWaitForValidationBinding
import one.tomorrow.app.ui.account_validation.AccountValidationChildFragment
import one.tomorrow.app.ui.account_validation.AccountValidationFlow

class WaitForValidationFragment: AccountValidationChildFragment(), WaitForValidationView {

    @Inject lateinit var factory: WaitForValidationViewModel.Factory
    /**
     * Built on first use in onViewCreated. Setting view here points the model's callbacks at this
     * fragment instance.
     */
    private val model: WaitForValidationViewModel by lazy { factory.get(this).also { it.view = this } }
    private var binding: FAccountValidationWaitForValidationBinding? = null
    override val screenName = "validation_wait_for_validation"

    companion object {
        fun newInstance(): WaitForValidationFragment = WaitForValidationFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FAccountValidationWaitForValidationBinding.inflate(layoutInflater, rootBinding.content as ViewGroup, true).also {
            it.model = model
            it.setLifecycleOwner(this)
        }
        // Runs after binding, so the layout already holds the model by the time callbacks may
        // start.
        model.init()
    }

    override fun showNextScreen() {
        // Look for the flow in the target fragment, then up the parent fragments, then the activity
        (targetFragment as? AccountValidationFlow
            ?: generateSequence(parentFragment, { it.parentFragment }).mapNotNull { it as? AccountValidationFlow }.firstOrNull()
            ?: activity as? AccountValidationFlow)?.showCreateCardScreen()
    }

    override fun finishFlow() {
        finishValidationFlow()
    }
}
