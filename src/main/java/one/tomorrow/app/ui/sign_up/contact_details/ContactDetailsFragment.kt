/*
 * Shows the contact-details sign-up step inside the parent's content container; setFragment hands
 * this fragment to the layout binding, and showNextStep replaces this fragment with the birthday
 * step on the back stack.
 */
package one.tomorrow.app.ui.sign_up.contact_details

import android.os.Bundle
import android.view.View

import one.tomorrow.app.databinding.FSignUpContactDetailsBinding
import one.tomorrow.app.ui.sign_up.SignUpChildFragment
import one.tomorrow.app.ui.sign_up.birthday.BirthdayFragment
import one.tomorrow.app.utils.extensions.ifStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation

class ContactDetailsFragment : SignUpChildFragment() {

    override val screenName: String = "sign_up_contact_details"
    private var binding: FSignUpContactDetailsBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FSignUpContactDetailsBinding.inflate(layoutInflater, rootBinding.content, true)
        binding?.setFragment(this)
    }

    override fun onResume() {
        super.onResume()

        // Progress is 8 here and 5 on the country step; it is set again on every resume, so coming
        // back via the back stack restores it.
        setProgress(8)
    }

    fun showNextStep() {
        // If ifStateNotSaved yields null, the ?. chain skips the whole transaction and the call
        // does nothing.
        fragmentManager.ifStateNotSaved?.beginTransaction()?.apply {
            addToBackStack("birthday")
            setDefaultSlideLeftAnimation()
            replace(id, BirthdayFragment.newInstance())
            commit()
        }
    }

    companion object {
        fun newInstance() = ContactDetailsFragment()
    }
}
