/*
 * Address step of account validation. It builds a country dropdown from the view model's country
 * list and inflates its layout into the parent's content container, bound to that model. It then
 * either opens the ID scan step or shows an invalid-country error. The model is created lazily and
 * first touched in onCreate, so it exists before the layout binds to it.
 */
package one.tomorrow.app.ui.account_validation.address

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter

import javax.inject.Inject

import one.tomorrow.app.R
import one.tomorrow.app.databinding.FAccountValidationAddressBinding
import one.tomorrow.app.ui.account_validation.AccountValidationChildFragment
import one.tomorrow.app.ui.account_validation.id_scan.IdScanFragment
import one.tomorrow.app.utils.alert.DynamicAlert

class AddressFragment : AccountValidationChildFragment(), AddressView {

    companion object {
        fun newInstance() = AddressFragment()
    }

    override val screenName get() = "validation_address"
    override val backStackKey get() = "Address"

    @Inject lateinit var factory: AddressViewModel.Factory
    /**
     * Built on first access, and this fragment becomes the model's view at that moment.
     */
    private val model by lazy { factory.get(this).also { it.view = this } }
    private lateinit var adapter: ArrayAdapter<String>
    private var binding: FAccountValidationAddressBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading model.countries here creates the model; if there is no context, it returns
        // without building the adapter.
        adapter = context?.run { ArrayAdapter<String>(this, R.layout.v_dropdown_item, model.countries) } ?: return
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The third argument attaches the inflated layout straight into the parent fragment's
        // content container.
        val b = FAccountValidationAddressBinding.inflate(layoutInflater, rootBinding.content, true)
        b.model = model
        b.country.setAdapter(adapter)
        binding = b
    }

    override fun onResume() {
        super.onResume()
        showKeyboard()
    }

    override fun showNextScreen() {
        commitFragmentTransaction(IdScanFragment.newInstance())
    }

    override fun showInvalidCountryAlert(country: String) {
        // The country fills the error string's placeholder; if there is no context, no alert is
        // shown.
        showAlert(DynamicAlert(isPositive = false, title = context?.getString(R.string.global_error_invalid_country, country) ?: return))
    }

}
