/*
 * Shows the unpair step of phone pairing and binds its layout to an UnpairViewModel that calls
 * back into this fragment. When the model asks for a TAN screen, the fragment chains a TAN step
 * followed by a new pair step. It then asks the enclosing flow to advance.
 */
package one.tomorrow.app.ui.phone_pairing.unpair

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import one.tomorrow.app.databinding.FPhonePairingUnpairBinding
import one.tomorrow.app.ui.phone_pairing.PhonePairingFlow
import one.tomorrow.app.ui.phone_pairing.pair.PairFragment
import one.tomorrow.app.ui.tan.TanFragment
import one.tomorrow.app.ui.tan.TanType
import one.tomorrow.app.utils.FlowStepFragment

class UnpairFragment : FlowStepFragment(), UnpairView {

    companion object {
        fun newInstance() = UnpairFragment()
    }

    override val screenName = "phone_pairing_unpair"

    @Inject
    lateinit var factory: UnpairViewModel.Factory

    /**
     * Assigning view after retrieval points the model's callbacks at this fragment instance.
     */
    private val model: UnpairViewModel by lazy { factory.get(this).also { it.view = this } }

    private var _binding: FPhonePairingUnpairBinding? = null
    /**
     * Throws if read before onCreateView has set the binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FPhonePairingUnpairBinding.inflate(inflater, container, false)
        binding.run {
            lifecycleOwner = this@UnpairFragment
            model = this@UnpairFragment.model
            return root
        }
    }

    override fun showTanScreen(phoneNumber: String) {
        val tanFragment = TanFragment.newInstance(TanType.UnpairPhone, UnpairTanAdapter.getDataBundle(phoneNumber))
        // The TAN step's own next step is a new pair screen.
        tanFragment.nextStep = PairFragment.newInstance()
        nextStep = tanFragment

        ((targetFragment as? PhonePairingFlow) ?: generateSequence(parentFragment) { it.parentFragment }.filterIsInstance<PhonePairingFlow>().firstOrNull() ?: activity as? PhonePairingFlow)?.showNextStep()
    }
}
