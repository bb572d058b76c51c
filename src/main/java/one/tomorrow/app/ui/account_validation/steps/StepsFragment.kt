/*
 * Shows the validation steps screen: it inflates a data-bound layout into the parent content
 * container and, when its view model asks, moves on to id selection. The factory must be injected
 * before onViewCreated, because that is where model is first read.
 */
package one.tomorrow.app.ui.account_validation.steps

import android.os.Bundle
import android.view.View

import javax.inject.Inject

import one.tomorrow.app.databinding.FAccountValidationStepsBinding
import one.tomorrow.app.ui.account_validation.AccountValidationChildFragment
import one.tomorrow.app.ui.account_validation.id_selection.IdSelectionFragment

class StepsFragment : AccountValidationChildFragment(), StepsView {

    companion object {

        fun newInstance() = StepsFragment()

    }

    override val screenName: String = "validation_steps"

    /**
     * Points the fetched model's view at this fragment, so the model's calls reach the current
     * instance.
     */
    private val model by lazy { factory.get(this).also { it.view = this } }

    @Inject
    lateinit var factory: StepsViewModel.Factory

    private var binding: FAccountValidationStepsBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FAccountValidationStepsBinding.inflate(layoutInflater, rootBinding.content, true).also {
            it.model = model
            it.lifecycleOwner = this
        }
    }

    override fun showNextScreen() {
        commitFragmentTransaction(IdSelectionFragment.newInstance())
    }

}
