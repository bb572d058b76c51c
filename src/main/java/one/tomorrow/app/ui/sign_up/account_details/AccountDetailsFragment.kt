/*
 * Account-details step of sign-up that puts its layout into the parent's content area and reports
 * progress 10 on resume. Its layout can call showNextStep, which swaps this screen for the
 * password step and adds that to the back stack.
 */
package one.tomorrow.app.ui.sign_up.account_details

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import one.tomorrow.app.databinding.FSignUpAccountDetailsBinding
import one.tomorrow.app.ui.sign_up.SignUpChildFragment
import one.tomorrow.app.ui.sign_up.password.PasswordFragment
import one.tomorrow.app.utils.extensions.ifStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation

class AccountDetailsFragment : SignUpChildFragment() {

    override val screenName = "sign_up_account_details"

    private lateinit var binding: FSignUpAccountDetailsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches to the parent's content container and passes this fragment to the layout for
        // its bindings.
        binding = FSignUpAccountDetailsBinding.inflate(layoutInflater, rootBinding.content as ViewGroup, true).apply {
            fragment = this@AccountDetailsFragment
        }
    }

    override fun onResume() {
        super.onResume()
        setProgress(10)
    }

    fun showNextStep() {
        // If ifStateNotSaved yields null, nothing happens and the step does not advance.
        fragmentManager.ifStateNotSaved?.let { manager ->
            manager.beginTransaction().apply {
                addToBackStack("password")
                setDefaultSlideLeftAnimation()
                // Uses this fragment's own container id, so the password screen takes its place.
                replace(id, PasswordFragment.newInstance())
            }.commit()
        }
    }

    companion object {
        fun newInstance() = AccountDetailsFragment()
    }
}
