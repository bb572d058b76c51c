/*
 * Shows the sign-up step where the user picks a gender and then moves on to the citizenship step.
 * It builds one radio button for each gender the view model offers and writes the checked choice
 * back into the model's observable value. The layout is bound to the model, and the model then
 * calls showNextScreen through GenderView. That call swaps this fragment's container for the
 * citizenship fragment and adds the change to the back stack.
 */
package one.tomorrow.app.ui.sign_up.gender

import android.os.Bundle
import android.view.View
import one.tomorrow.app.api.tomorrow.dao.Gender
import one.tomorrow.app.databinding.FSignUpGenderBinding
import one.tomorrow.app.ui.sign_up.SignUpChildFragment
import one.tomorrow.app.ui.sign_up.citizenship.CitizenshipFragment
import one.tomorrow.app.utils.extensions.ifStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation
import one.tomorrow.app.utils.views.AppRadioButton
import javax.inject.Inject

class GenderFragment : SignUpChildFragment(), GenderView {

    private lateinit var binding: FSignUpGenderBinding

    @Inject lateinit var factory: GenderViewModel.Factory
    /**
     * The model is created lazily on first use in onViewCreated. Its view is then set to this
     * instance, so the model's navigation calls reach the fragment that is showing.
     */
    private val model by lazy { factory.get(this).also { it.view = this } }

    companion object {
        fun newInstance(): GenderFragment {
            return GenderFragment()
        }
    }

    override val screenName = "sign_up_gender"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inflates straight into the parent's content container and gives the layout the model.
        binding = FSignUpGenderBinding.inflate(layoutInflater, rootBinding.content, true)
            .apply {
                model = this@GenderFragment.model
            }

        // Button ids are the gender ordinals, mapped back in the listener below
        model.values.forEach {
            binding.group.addView(AppRadioButton(view.context).apply {
                id = it.ordinal
                text = getString(it.textId)
            })
        }
        // The lookup uses the full Gender.values() table, not model.values, so gaps are harmless.
        // For example, if Unknown has ordinal 0 and is filtered out, the ordinal-1 button still
        // maps to constant 1.
        binding.group.setOnCheckedChangeListener { _, i -> model.value.set(Gender.values()[i]) }
    }

    override fun onResume() {
        super.onResume()
        // 13 is this step's position in the sign-up progress.
        setProgress(13)
    }

    override fun showNextScreen() {
        // Navigates only when ifStateNotSaved gives back a manager. Otherwise the request is
        // dropped.
        fragmentManager.ifStateNotSaved?.let { it
            .beginTransaction()
            .apply {
                addToBackStack("citizenship")
                setDefaultSlideLeftAnimation()
                // Replaces the view with this fragment's own id, which is the shared sign-up
                // container.
                replace(id, CitizenshipFragment.newInstance())
            }
            .commit()
        }
    }
}
