/*
 * Hosts the phone-pairing input step: the injected factory builds a view model that gets this
 * fragment as its view, and the layout binds directly to that model. The country-code dropdown is
 * filled from the model's phone codes. When showPairScreen is called with a number, the fragment
 * queues a TAN step for it and tells the enclosing flow to advance.
 */
package one.tomorrow.app.ui.phone_pairing.pair

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import javax.inject.Inject

import one.tomorrow.app.databinding.FPhonePairingPairBinding
import one.tomorrow.app.ui.phone_pairing.PhonePairingFlow
import one.tomorrow.app.ui.tan.TanFragment
import one.tomorrow.app.ui.tan.TanType
import one.tomorrow.app.utils.FlowStepFragment

class PairFragment : FlowStepFragment(), PairView {

  companion object {
    fun newInstance(): PairFragment = PairFragment()
  }

  @Inject lateinit var factory: PairViewModel.Factory
  /**
   * Lazy, so the factory must already be injected when onCreate first reads it; setting view here
   * lets the model reach showPairScreen.
   */
  private val model: PairViewModel by lazy { factory.get(this).also { it.view = this } }

  private lateinit var adapter: ArrayAdapter<String>
  private lateinit var binding: FPhonePairingPairBinding

  override val screenName: String
    get() = "phone_pairing_pair"

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Built once per fragment and reused by each view created in onCreateView; context!! throws if
    // the fragment is not attached.
    adapter = ArrayAdapter(context!!, android.R.layout.simple_dropdown_item_1line, model.phoneCodes)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = FPhonePairingPairBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = this
    binding.model = model
    binding.code.setAdapter(adapter)

    return binding.root
  }

  override fun showPairScreen(phoneNumber: String) {
    // The next step is assigned before the flow is told to advance, so showNextStep finds the TAN
    // fragment already set.
    nextStep = TanFragment.newInstance(TanType.PairPhone, PairTanAdapter.getDataBundle(phoneNumber))

    // Target fragment first, then the nearest parent fragment acting as the flow, then the activity
    ((targetFragment as? PhonePairingFlow)
        ?: generateSequence<Fragment>(parentFragment) { it.parentFragment }
            .firstOrNull { it is PhonePairingFlow } as? PhonePairingFlow
        ?: activity as? PhonePairingFlow)?.showNextStep()
  }
}
