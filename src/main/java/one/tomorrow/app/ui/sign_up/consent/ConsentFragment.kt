/*
 * Runs the consent step of sign-up: it inflates the layout, binds it to a ConsentViewModel and
 * serves as that model's view. While the root view is attached to a window, the model's progress
 * flag opens or closes a progress dialog. The model's outcomes either replace this screen with the
 * email check screen or show error dialogs. Those dialogs either end the flow or pop the back
 * stack to the "email" or "address" entry. Reading model needs factory to be injected first.
 */
package one.tomorrow.app.ui.sign_up.consent

import android.databinding.Observable
import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.support.v7.app.AlertDialog
import android.view.View
import one.tomorrow.app.R
import one.tomorrow.app.databinding.FSignUpConsentBinding
import one.tomorrow.app.ui.sign_up.SignUpChildFragment
import one.tomorrow.app.ui.sign_up.check_email.CheckEmailFragment
import one.tomorrow.app.utils.LinkTrackingMovementMethod
import one.tomorrow.app.utils.ProgressDialog
import one.tomorrow.app.utils.extensions.ifStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation
import javax.inject.Inject

class ConsentFragment : SignUpChildFragment(), ConsentView {

    @Inject
    lateinit var factory: ConsentViewModel.Factory
    /**
     * Built on first access, which also registers this fragment as the model's view.
     */
    private val model: ConsentViewModel by lazy { factory.get(this).also { it.view = this } }

    @Inject
    lateinit var movementMethod: LinkTrackingMovementMethod

    private var binding: FSignUpConsentBinding? = null

    /**
     * Uses activity!!, so first access throws if the fragment has no activity.
     */
    private val progressDialog: ProgressDialog by lazy { ProgressDialog(activity!!) }

    override val screenName = "sign_up_consent"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attaches the binding to the parent's content container right away, and gives each of the
        // three consent texts the injected movement method.
        binding = FSignUpConsentBinding.inflate(layoutInflater, rootBinding.content, true).also {
            it.model = model
            it.accept1Text.movementMethod = movementMethod
            it.accept2Text.movementMethod = movementMethod
            it.accept3Text.movementMethod = movementMethod
        }

        val progress = model.progress
        // Follows the progress flag only while the view is attached to a window
        val callback = object : Observable.OnPropertyChangedCallback(), View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                progress.addOnPropertyChangedCallback(this)
                // Re-reads the flag on attach, since changes made while detached went unobserved.
                if (progress.get()) progressDialog.show() else progressDialog.dismiss()
            }

            override fun onViewDetachedFromWindow(v: View) {
                progress.removeOnPropertyChangedCallback(this)
                // Dismisses the dialog so it does not stay open for a view that is gone.
                progressDialog.dismiss()
            }

            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (progress.get()) progressDialog.show() else progressDialog.dismiss()
            }
        }
        // A listener added to an already attached view gets no attach event, so the attach step is
        // run by hand to subscribe and sync the dialog.
        if (view.windowToken != null) {
            callback.onViewAttachedToWindow(view)
        }
        view.addOnAttachStateChangeListener(callback)
    }

    override fun onResume() {
        super.onResume()
        setProgress(17)
    }

    override fun showNextScreen() {
        forceNextAnimation = R.anim.slide_left_exit
        // Popping with a null name and the inclusive flag empties the whole back stack. Both steps
        // are skipped whenever ifStateNotSaved yields null.
        fragmentManager.ifStateNotSaved?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        fragmentManager.ifStateNotSaved?.let {
            val transaction = it.beginTransaction()
            transaction.setDefaultSlideLeftAnimation()
            // Replaces whatever sits in this fragment's own container id.
            transaction.replace(id, CheckEmailFragment.newInstance(false))
            transaction.commit()
        }
    }

    override fun showEmailExistsError() {
        // Nothing is shown once the fragment has no context. Cancel ends the flow, and the fix
        // action returns to the email step.
        context?.let {
            AlertDialog.Builder(it)
                    .setTitle(R.string.global_error)
                    .setMessage(R.string.signup_error_duplicate_email_message)
                    .setNegativeButton(R.string.global_cancel) { _, _ ->
                        finishSignUpFlow(false)
                    }
                    .setPositiveButton(R.string.signup_error_duplicate_email_action_fix) { _, _ ->
                        showEmailScreen()
                    }
                    .show()
        }
    }

    override fun showInvalidPostalCodeError() {
        // Same pattern as the email error, but the fix action returns to the address step.
        context?.let {
            AlertDialog.Builder(it)
                    .setTitle(R.string.global_error)
                    .setMessage(R.string.signup_error_invalid_postal_code_message)
                    .setNegativeButton(R.string.global_cancel) { _, _ ->
                        finishSignUpFlow(false)
                    }
                    .setPositiveButton(R.string.signup_error_invalid_postal_code_action_fix) { _, _ ->
                        showAddressScreen()
                    }
                    .show()
        }
    }

    private fun showEmailScreen() {
        // Flag 0 pops entries above the one named "email" but keeps it, so that step reappears.
        fragmentManager.ifStateNotSaved?.popBackStack("email", 0)
    }

    private fun showAddressScreen() {
        fragmentManager.ifStateNotSaved?.popBackStack("address", 0)
    }

    companion object {
        fun newInstance(): ConsentFragment {
            return ConsentFragment()
        }
    }

}
