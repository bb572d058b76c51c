/*
 * Shows the address-change form and acts as the view of a ChangeAddressViewModel, which it builds
 * lazily and links back to itself. The layout binding shows the model's data, and the country
 * dropdown lists the model's countries. The model calls back through ChangeAddressView:
 * showTANScreen replaces this fragment with a TAN screen that carries the address, finishFlow pops
 * back out of the flow, and showInvalidCountryAlert reports a bad country.
 */
package one.tomorrow.app.ui.change_address

import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import javax.inject.Inject
import one.tomorrow.app.R
import one.tomorrow.app.api.tomorrow.dao.Address
import one.tomorrow.app.databinding.FChangeAddressBinding
import one.tomorrow.app.ui.tan.TanFragment
import one.tomorrow.app.ui.tan.TanType
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.alert.DynamicAlert
import one.tomorrow.app.utils.alert.StaticAlert
import one.tomorrow.app.utils.extensions.ifStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation

class ChangeAddressFragment : BaseFragment(), ChangeAddressView {

    companion object {
        fun newInstance(): ChangeAddressFragment {
            return ChangeAddressFragment()
        }
    }

    override val screenName = "change_address"

    private lateinit var binding: FChangeAddressBinding

    @Inject
    lateinit var factory: ChangeAddressViewModel.Factory

    /**
     * Built on first read, which happens in onCreate through model.countries, so factory must be
     * injected by then; the also block makes this fragment the model's view before anything uses
     * the model.
     */
    private val model: ChangeAddressViewModel by lazy { factory.get(this).also { it.view = this } }

    private lateinit var adapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is only assigned when a context is attached, and onViewCreated reads it
        // later.
        context?.let {
            adapter = ArrayAdapter(it, R.layout.v_dropdown_item, model.countries)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FChangeAddressBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets LiveData used in the layout push updates into the
        // views.
        binding.lifecycleOwner = this
        binding.model = model
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeToolbarWithCloseButton(binding.toolbar)

        binding.country.setAdapter(adapter)
    }

    override fun showTANScreen(address: Address) {
        val args = Bundle().also {
            it.putParcelable("address", address)
        }
        // Navigation only happens when ifStateNotSaved yields a manager; otherwise nothing is
        // committed.
        fragmentManager.ifStateNotSaved?.let { fm ->
            val transaction = fm.beginTransaction()
            transaction.setDefaultSlideLeftAnimation()
            // Uses this fragment's own id as the container, so the TAN screen takes its place.
            transaction.replace(id, TanFragment.newInstance(TanType.ChangeAddress, args))
            // Naming the back-stack entry "tan" lets Back return to the form.
            transaction.addToBackStack("tan")
            transaction.commit()
        }
    }

    override fun finishFlow(success: Boolean) {
        if (success) {
            showAlert(StaticAlert.AddressChangeSuccess)
        }

        // Pops every entry down to and including the one named "change_address", whether or not
        // the change succeeded.
        fragmentManager.ifStateNotSaved?.let { fm ->
            fm.popBackStack("change_address", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    override fun showInvalidCountryAlert(country: String) {
        context?.let {
            val message = it.getString(R.string.global_error_invalid_country, country)
            showAlert(DynamicAlert(false, message))
        }
    }
}
