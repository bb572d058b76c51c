/*
 * Builds the sign-up screen where the user picks a tax country from a dropdown and types a tax ID,
 * inflating its layout into the parent's content container. A lazily created TaxCountryViewModel
 * backs the layout through data binding and calls back through TaxCountryView: setIsGermanTaxId
 * switches the tax ID field between digit-only and free-text input, and showNextScreen replaces
 * this screen with ConsentFragment.
 */
package one.tomorrow.app.ui.sign_up.tax_country

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import one.tomorrow.app.R
import one.tomorrow.app.databinding.FSignUpTaxCountryBinding
import one.tomorrow.app.ui.sign_up.SignUpChildFragment
import one.tomorrow.app.ui.sign_up.consent.ConsentFragment
import one.tomorrow.app.utils.extensions.ifStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation
import one.tomorrow.app.utils.extensions.setMaxLength
import javax.inject.Inject

class TaxCountryFragment : SignUpChildFragment(), TaxCountryView {

    override val screenName: String = "sign_up_tax_country"

    companion object {
        fun newInstance() = TaxCountryFragment()
    }

    @Inject
    lateinit var factory: TaxCountryViewModel.Factory
    /**
     * The model is created on first access, which happens in onViewCreated, so factory must
     * already be injected by then; this fragment is attached as the view so the model's callbacks
     * reach it.
     */
    private val model by lazy { factory.get(this).also { it.view = this } }
    private lateinit var binding: FSignUpTaxCountryBinding
    private lateinit var adapter: ArrayAdapter<String>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inflates into rootBinding.content with attachToRoot true, so the layout goes inside the
        // parent's shared frame rather than replacing it.
        binding = FSignUpTaxCountryBinding.inflate(layoutInflater, rootBinding.content, true)
        binding.model = model
        val countries = model.countries
        // The dropdown shows the localized country names in the order the view model lists them.
        adapter = ArrayAdapter(context!!, R.layout.v_dropdown_item, countries)
        binding.country.setAdapter(adapter)
    }

    override fun onResume() {
        super.onResume()
        setProgress(16)
        showKeyboard()
    }

    override fun showNextScreen() {
        binding.root.clearFocus()
        fragmentManager.ifStateNotSaved?.apply {
            val transaction = beginTransaction()
            // Adding to the back stack lets the back button return from the consent screen to this
            // one.
            transaction.addToBackStack("consent")
            transaction.setDefaultSlideLeftAnimation()
            // Passing this fragment's own container id puts the consent screen in the same place.
            transaction.replace(id, ConsentFragment.newInstance())
            transaction.commit()
        }
    }

    override fun setIsGermanTaxId(isGermanTaxId: Boolean) {
        if (isGermanTaxId) {
            val inputTypeNumberIndex = 2 // InputType.TYPE_CLASS_NUMBER
            binding.taxId.inputType = inputTypeNumberIndex
            // This cap matches the 11-character check the view model applies before accepting a
            // German tax ID.
            binding.taxId.setMaxLength(11)
        } else {
            binding.taxId.inputType = EditorInfo.TYPE_CLASS_TEXT
            // Removes only length filters, such as the one set for German IDs, and keeps any other
            // input filters.
            binding.taxId.filters = binding.taxId.filters.filterNot { it is InputFilter.LengthFilter }.toTypedArray()
        }
    }
}
