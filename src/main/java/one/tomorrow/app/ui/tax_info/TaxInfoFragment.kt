/*
 * Shows the tax info screen by binding a TaxInfoViewModel to an inflated layout, filling the tax
 * country dropdown from the model's country list and handing the screen type from the fragment
 * arguments to the model. The model is made lazily by the injected factory and given this fragment
 * as its view, so it can call showHomeScreen or finishFlow to navigate. Both navigation calls do
 * nothing when getIfStateNotSaved yields no fragment manager.
 */
package one.tomorrow.app.ui.tax_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import javax.inject.Inject

import one.tomorrow.app.R
import one.tomorrow.app.databinding.FTaxInfoBinding
import one.tomorrow.app.ui.home.HomeFragment
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.FragmentTransactionBuilder
import one.tomorrow.app.utils.extensions.getIfStateNotSaved

class TaxInfoFragment: BaseFragment(), TaxInfoView {

    companion object {

        const val KEY_ARG_TYPE = "type"

        /**
         * The type is stored as a Serializable under KEY_ARG_TYPE and read back in onViewCreated;
         * with no argument, ENTER_ID is used.
         */
        fun newInstance(type: TaxInfoView.Type = TaxInfoView.Type.ENTER_ID) = TaxInfoFragment().arguments {
            putSerializable(KEY_ARG_TYPE, type)
        }
    }

    @Inject
    lateinit var factory: TaxInfoViewModel.Factory

    /**
     * The first read is in onCreate, so factory must be injected before then.
     */
    private val model: TaxInfoViewModel by lazy { factory.get(this).also { it.view = this } }
    override val screenName: String = "tax_info"

    private lateinit var adapter: ArrayAdapter<String>
    private lateinit var binding: FTaxInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built once per fragment instance, so a recreated view reuses it; context!! throws if the
        // fragment is not attached.
        adapter = ArrayAdapter(context!!, R.layout.v_dropdown_item, model.countries)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FTaxInfoBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.model = model

        binding.taxCountry.apply {
            setAdapter(this@TaxInfoFragment.adapter)
        }

        this.binding = binding

        initializeToolbar(binding.toolbar)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe cast yields null when the argument is missing or is not a Type.
        model.type.value = arguments?.get(KEY_ARG_TYPE) as? TaxInfoView.Type
    }

    override fun onBackPressed(): Boolean {
        hideKeyboard()
        return super.onBackPressed()
    }

    override fun showHomeScreen() {
        fragmentManager.getIfStateNotSaved()?.also { fm ->
            FragmentTransactionBuilder(id, fm).apply {
                fragment = HomeFragment.newInstance()
                transition = FragmentTransactionBuilder.Transition.FadeIn
            }.build()
        }
    }

    override fun finishFlow() {
        fragmentManager.getIfStateNotSaved()?.also { fm ->
            hideKeyboard()
            // Popping returns to the screen that was shown before this one.
            fm.popBackStack()
        }
    }
}
