/*
 * Hosts the citizenship step. The view model, built by the injected factory, supplies the
 * nationality names for a dropdown and takes this fragment as its view. Its decision calls back
 * here to replace this screen with either the birth-city step or a cannot-register screen. The
 * adapter is built in onCreate, before onViewCreated attaches it to the binding's country field.
 */
package one.tomorrow.app.ui.sign_up.citizenship

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter

import javax.inject.Inject

import one.tomorrow.app.R
import one.tomorrow.app.databinding.FSignUpCitizenshipBinding
import one.tomorrow.app.ui.sign_up.SignUpChildFragment
import one.tomorrow.app.ui.sign_up.birth_city.BirthCityFragment
import one.tomorrow.app.ui.sign_up.cannot_register.CannotRegisterFragment
import one.tomorrow.app.ui.sign_up.cannot_register.Reason
import one.tomorrow.app.utils.extensions.ifStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation

class CitizenshipFragment : SignUpChildFragment(), CitizenshipView {

    override val screenName = "sign_up_citizenship"

    @Inject lateinit var factory: CitizenshipViewModel.Factory
    /**
     * The lazy delegate delays use of the factory until after injection, and on first access it
     * makes this fragment the model's view.
     */
    private val model: CitizenshipViewModel by lazy { factory.get(this).also { it.view = this } }

    private lateinit var adapter: ArrayAdapter<String>
    private lateinit var binding: FSignUpCitizenshipBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // context!! throws if the fragment is detached. The adapter is filled once with the
        // model's names, in the order of its map keys.
        adapter = ArrayAdapter(context!!, R.layout.v_dropdown_item, model.nationalities)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FSignUpCitizenshipBinding.inflate(layoutInflater, rootBinding.content, true).apply {
            model = this@CitizenshipFragment.model
            country.setAdapter(adapter)
        }
    }

    override fun onResume() {
        super.onResume()

        setProgress(14)
        showKeyboard()
    }

    // CitizenshipView

    override fun showNextScreen() {
        binding.root.clearFocus()

        // When ifStateNotSaved gives null, the safe calls skip the whole transaction. The
        // back-stack entry lets Back return to this step.
        fragmentManager.ifStateNotSaved?.beginTransaction()?.apply {
            addToBackStack("birth_city")
            setDefaultSlideLeftAnimation()
            // The new screen is placed in the container that matches this fragment's id, so it
            // takes this fragment's place.
            replace(id, BirthCityFragment.newInstance())
            commit()
        }
    }

    override fun showInvalidNationalityScreen() {
        fragmentManager.ifStateNotSaved?.beginTransaction()?.apply {
            addToBackStack("invalid_nationality")
            setDefaultSlideLeftAnimation()
            replace(id, CannotRegisterFragment.newInstance(Reason.InvalidNationality))
            commit()
        }
    }

    companion object {

        fun newInstance() = CitizenshipFragment()
    }
}
