/*
 * Hosts the personal data screen. It inflates the layout binding and gives it a view model built
 * by the injected factory. When the model asks for an edit screen, the fragment passes the request
 * to the nearest FullscreenFlowManager above it. The factory must be injected before onCreateView
 * first reads model, because reading an unset lateinit property throws.
 */
package one.tomorrow.app.ui.personal_data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import one.tomorrow.app.databinding.FPersonalDataBinding
import one.tomorrow.app.ui.home.FullscreenFlowManager
import one.tomorrow.app.utils.BaseFragment

class PersonalDataFragment : BaseFragment(), PersonalDataView {
    override val screenName = "personal_data"

    @Inject
    lateinit var factory: PersonalDataViewModel.Factory
    /**
     * Lazy, so the factory is called at most once for each fragment instance, on the first read in
     * onCreateView; the model's view is then set to this instance.
     */
    private val model by lazy { factory.get(this).also { it.view = this } }

    private lateinit var binding: FPersonalDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FPersonalDataBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh when the
        // model's values change.
        binding.setLifecycleOwner(this)
        binding.model = model

        initializeToolbar(binding.toolbar)

        return binding.root
    }

    override fun showEditAddressScreen() {
        // Target fragment first, then the nearest ancestor fragment, then the activity
        val flowManager = ((targetFragment as? FullscreenFlowManager)
                ?: generateSequence(parentFragment) { it.parentFragment }
                        .mapNotNull { it as? FullscreenFlowManager }
                        .firstOrNull()
                ?: activity as? FullscreenFlowManager)

        // If no fragment or activity in the chain is a FullscreenFlowManager, the request is
        // dropped silently.
        flowManager?.showChangeAddressFlow()
    }

    override fun showEditPhoneNumberScreen() {
        // Same lookup order as for the address screen.
        val flowManager = ((targetFragment as? FullscreenFlowManager)
                ?: generateSequence(parentFragment) { it.parentFragment }
                        .mapNotNull { it as? FullscreenFlowManager }
                        .firstOrNull()
                ?: activity as? FullscreenFlowManager)

        flowManager?.showPhonePairingFlow()
    }

    override fun showEditTaxInfoScreen() {
        // Same lookup order again, ending with the tax info flow.
        val flowManager = ((targetFragment as? FullscreenFlowManager)
                ?: generateSequence(parentFragment) { it.parentFragment }
                        .mapNotNull { it as? FullscreenFlowManager }
                        .firstOrNull()
                ?: activity as? FullscreenFlowManager)

        flowManager?.showChangeTaxInfoFlow()
    }

    companion object {
        fun newInstance() = PersonalDataFragment()
    }
}
