/*
 * Hosts the phone pairing screen, which swaps child step fragments into R.id.container.
 * PhonePairingViewModel.initialize picks the first step by calling showPairScreen or
 * showUnpairScreen back on this fragment. Later showNextStep calls move to the current step's
 * nextStep. The first step is never put on the child back stack, but each later step is. When no
 * next step exists, or unpairing fails, the fragment pops its host manager's back stack.
 */
package one.tomorrow.app.ui.phone_pairing

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import one.tomorrow.app.R
import one.tomorrow.app.databinding.FPhonePairingBinding
import one.tomorrow.app.ui.phone_pairing.unpair.UnpairFragment
import one.tomorrow.app.ui.phone_pairing.pair.PairFragment
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.FlowStepFragment
import one.tomorrow.app.utils.extensions.getIfStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation

class PhonePairingFragment: BaseFragment(), PhonePairingView, PhonePairingFlow {

    companion object {
        fun newInstance() = PhonePairingFragment()
    }

    override val screenName = ""

    /**
     * Built on first use in onCreateView, so factory must already be injected by then; the model's
     * view is pointed at this fragment.
     */
    private val model by lazy { factory.get(this).also { it.view = this } }
    @Inject lateinit var factory: PhonePairingViewModel.Factory

    private var currentStep: FlowStepFragment? = null

    private lateinit var binding: FPhonePairingBinding


    /**
     * fragment overrides
     */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = FPhonePairingBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(this)
        binding.model = model

        initializeToolbarWithCloseButton(binding.toolbar)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        model.initialize()
    }

    /**
     * Pops the host manager's back stack, not the child steps, and always returns true.
     */
    override fun onBackPressed(): Boolean {
        fragmentManager.getIfStateNotSaved()?.popBackStack()
        return true
    }


    /**
     * interface impl
     */

    override fun showUnpairScreen() {
        setCurrentStep(UnpairFragment.newInstance())
    }

    override fun showPairScreen() {
        setCurrentStep(PairFragment.newInstance())
    }

    /**
     * A null nextStep makes showCurrentFragment close the screen.
     */
    override fun showNextStep() {
        setCurrentStep(currentStep?.nextStep)
    }

    /**
     * After the error, the host back stack is popped to leave the pairing screen.
     */
    override fun showUnpairError() {
        showGeneralError()

        fragmentManager.getIfStateNotSaved()?.popBackStack()
    }


    /**
     * helper
     */

    private fun setCurrentStep(value: FlowStepFragment?) {
        // Only a transition out of a null step counts as initial. For example, the first
        // showPairScreen is shown without a back stack entry, and its nextStep is then added to
        // the back stack.
        val isInitial = currentStep == null

        currentStep = value

        showCurrentFragment(!isInitial)
    }

    private fun showCurrentFragment(addToBackStack: Boolean) {
        // No step to show, so the host back stack is popped instead.
        if (currentStep == null) {
            fragmentManager.getIfStateNotSaved()?.popBackStack()
            return
        }

        // When detached, the step is kept in currentStep but nothing is committed.
        if (isAttached) {
            childFragmentManager.getIfStateNotSaved()?.beginTransaction()?.apply {
                setDefaultSlideLeftAnimation()
                // The cast requires every FlowStepFragment to be a Fragment, or it throws
                // ClassCastException.
                replace(R.id.container, currentStep as Fragment)

                if (addToBackStack) {
                    addToBackStack("")
                }

                commit()
            }
        }
    }

}
