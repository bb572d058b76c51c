/*
 * First sign-up screen. On creation it asks its view model to load the registration config, then
 * binds the model to a layout inflated into the parent's content area. It reacts to the model's
 * callbacks by showing an error or sign-up-disabled dialog, ending the flow, or sliding to the
 * first-name screen.
 */
package one.tomorrow.app.ui.sign_up.welcome

import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.View

import javax.inject.Inject

import one.tomorrow.app.R
import one.tomorrow.app.databinding.FSignUpWelcomeBinding
import one.tomorrow.app.ui.sign_up.SignUpChildFragment
import one.tomorrow.app.ui.sign_up.first_name.FirstNameFragment
import one.tomorrow.app.utils.extensions.ifStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation

class WelcomeFragment : SignUpChildFragment(), WelcomeView {

    companion object {
        fun newInstance() = WelcomeFragment()
    }

    @Inject lateinit var factory: WelcomeViewModel.Factory
    /**
     * Built on first use, which happens in onCreate. It gets this fragment as its view so the
     * model's callbacks reach the dialogs below.
     */
    private val model by lazy { factory.get(this).also { it.view = this } }

    private var binding: FSignUpWelcomeBinding? = null

    override val screenName: String get() = "sign_up_welcome"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model.initialize()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches the layout to the parent's content container. Binding the model lets the layout
        // read ready and trigger showNextStep.
        binding = FSignUpWelcomeBinding.inflate(layoutInflater, rootBinding.content, true).also {
            it.model = model
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen returns to the front, so going back here resets progress to 1.
        setProgress(1)
    }

    override fun showError() {
        // Without a context no dialog appears. Retry calls initialize again, which reloads only if
        // no load is running and the config is still unset.
        context?.let { ctx ->
            AlertDialog.Builder(ctx)
                .setTitle(R.string.global_error)
                .setMessage(R.string.global_error_general_message)
                .setPositiveButton(R.string.global_retry) { _, _ -> model.initialize() }
                .setNegativeButton(R.string.global_cancel) { _, _ -> finishSignUpFlow(false) }
                .show()
        }
    }

    override fun showNextScreen() {
        // When ifStateNotSaved yields null, the ?. chain skips the whole transaction. The
        // back-stack entry lets Back return here, and replace uses this fragment's own container
        // id.
        fragmentManager.ifStateNotSaved?.beginTransaction()?.apply {
            addToBackStack("first_name")
            setDefaultSlideLeftAnimation()
            replace(id, FirstNameFragment.newInstance())
            commit()
        }
    }

    override fun showSignUpDisabledDialog() {
        context?.let { ctx ->
            AlertDialog.Builder(ctx)
                .setTitle(R.string.global_error)
                .setMessage(R.string.signup_intro_disabled)
                .setPositiveButton(R.string.global_ok) { _, _ -> finishFlow() }
                .show()
        }
    }

    override fun finishFlow() {
        finishSignUpFlow(false)
    }
}
