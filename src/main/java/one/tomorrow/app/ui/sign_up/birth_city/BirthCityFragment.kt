/*
 * Runs the birth city step of the sign-up flow. When the view is created it inflates its layout
 * into the parent's content container and binds it to the view model. The view model calls
 * showNextScreen once the city is valid, and this fragment then swaps itself for the tax country
 * step on the back stack.
 */
package one.tomorrow.app.ui.sign_up.birth_city

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import one.tomorrow.app.databinding.FSignUpBirthCityBinding
import one.tomorrow.app.ui.sign_up.SignUpChildFragment
import one.tomorrow.app.ui.sign_up.tax_country.TaxCountryFragment
import one.tomorrow.app.utils.extensions.getIfStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation


class BirthCityFragment : SignUpChildFragment(), BirthCityView {

    @Inject lateinit var factory: BirthCityViewModel.Factory
    /**
     * Built on first access, which happens in onViewCreated; setting the view here makes the
     * model's callbacks reach this fragment.
     */
    private val model by lazy { factory.get(this).also { it.view = this } }
    private var binding: FSignUpBirthCityBinding? = null

    override val screenName = "sign_up_birth_city"


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FSignUpBirthCityBinding.inflate(layoutInflater, rootBinding.content, true)
        binding.model = model
        this.binding = binding
    }

    override fun onResume() {
        super.onResume()
        // Sets the sign-up progress indicator to 15 each time this step comes back to the front.
        setProgress(15)
        showKeyboard()
    }

    // ----------------------------------------------------------------------------------------- //

    override fun showNextScreen() {
        // When the helper returns null, no transaction is committed and the step stays on screen.
        val fm = fragmentManager.getIfStateNotSaved() ?: return
        val t = fm.beginTransaction()
        t.addToBackStack("tax_country")
        t.setDefaultSlideLeftAnimation()
        // Uses this fragment's own container id, so the next step takes its place in the same
        // container.
        t.replace(id, TaxCountryFragment.newInstance())
        t.commit()
    }


    // ----------------------------------------------------------------------------------------- //

    companion object {
        fun newInstance() = BirthCityFragment()
    }

}
