/*
 * Sign-up step where the user picks a country from a dropdown. The fragment wires an injected
 * CountryViewModel into the layout binding and implements CountryView so the model can call back
 * with the next screen. The model chooses between the invitation and cannot-register screens.
 * Every navigation method puts its target in place of this fragment with a slide animation and
 * adds it to the back stack.
 */
package one.tomorrow.app.ui.sign_up.country

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter

import javax.inject.Inject

import one.tomorrow.app.R
import one.tomorrow.app.databinding.FSignUpCountryBinding
import one.tomorrow.app.ui.sign_up.SignUpChildFragment
import one.tomorrow.app.ui.sign_up.cannot_register.CannotRegisterFragment
import one.tomorrow.app.ui.sign_up.cannot_register.Reason
import one.tomorrow.app.ui.sign_up.contact_details.ContactDetailsFragment
import one.tomorrow.app.ui.sign_up.invitation.InvitationFragment
import one.tomorrow.app.utils.extensions.ifStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation

class CountryFragment : SignUpChildFragment(), CountryView {

    override val screenName: String = "sign_up_country"

    /**
     * Built in onCreate, before any view exists, and handed to the dropdown in onViewCreated.
     */
    private lateinit var adapter: ArrayAdapter<String>

    @Inject
    lateinit var factory: CountryViewModel.Factory
    /**
     * Created on first access, so factory must already be injected; this fragment is then assigned
     * as the model's view.
     */
    private val model: CountryViewModel by lazy { factory.get(this).also { it.view = this } }
    private var binding: FSignUpCountryBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is the first access to model, which triggers its creation; context!! throws if the
        // fragment is not attached.
        adapter = ArrayAdapter(context!!, R.layout.v_dropdown_item, model.countries)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FSignUpCountryBinding.inflate(layoutInflater, rootBinding.content, true).apply {
            model = this@CountryFragment.model
            country.setAdapter(adapter)
        }
    }

    override fun onResume() {
        super.onResume()

        setProgress(5)
        showKeyboard()
    }

    override fun showInvitationScreen() {
        fragmentManager.ifStateNotSaved?.beginTransaction()?.apply {
            addToBackStack("invitation")
            setDefaultSlideLeftAnimation()
            replace(id, InvitationFragment.newInstance())
            commit()
        }
    }

    /**
     * Calling addToBackStack after replace here makes no difference, because it applies to the
     * whole transaction before commit.
     */
    override fun showInvalidCountryScreen() {
        fragmentManager.ifStateNotSaved?.beginTransaction()?.apply {
            setDefaultSlideLeftAnimation()
            replace(id, CannotRegisterFragment.newInstance(Reason.InvalidCountry))
            addToBackStack("invalid_country")
            commit()
        }
    }

    override fun showContactDetailsScreen() {
        fragmentManager.ifStateNotSaved?.beginTransaction()?.apply {
            setDefaultSlideLeftAnimation()
            replace(id, ContactDetailsFragment.newInstance())
            addToBackStack("contact_details")
            commit()
        }
    }

    companion object {
        fun newInstance() = CountryFragment()
    }
}
