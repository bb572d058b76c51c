/*
 * Shows the check-email step of sign-up. A flag saying whether the user joined a waiting list
 * travels through fragment arguments: newInstance writes it and onCreate reads it into an
 * observable. The inflated binding gets the fragment itself as its model, so the layout reads that
 * flag and calls showNextStep.
 */
package one.tomorrow.app.ui.sign_up.check_email

import android.databinding.ObservableBoolean
import android.os.Bundle
import android.view.View

import javax.inject.Inject

import one.tomorrow.app.databinding.FSignUpCheckEmailBinding
import one.tomorrow.app.ui.sign_up.SignUpChildFragment
import one.tomorrow.app.ui.sign_up.SignUpInfo

class CheckEmailFragment : SignUpChildFragment() {

    override val screenName = "sign_up_check_email"

    @Inject lateinit var info: SignUpInfo

    val addedToWaitingList = ObservableBoolean()

    private var binding: FSignUpCheckEmailBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments {
            // A missing key reads as false, so a fragment created without newInstance behaves as
            // not added to the waiting list.
            addedToWaitingList.set(getBoolean(BUNDLE_ADDED_TO_WAITING_LIST, false))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passing true attaches the inflated layout straight into the parent's content container,
        // and the binding is kept in a nullable field.
        binding = FSignUpCheckEmailBinding.inflate(layoutInflater, rootBinding.content, true).also {
            it.model = this
        }
    }

    override fun onResume() {
        super.onResume()

        setProgress(18)
    }

    fun showNextStep() {
        finishSignUpFlow(true)
    }

    companion object {

        fun newInstance(addedToWaitingList: Boolean) = CheckEmailFragment().arguments {
            putBoolean(BUNDLE_ADDED_TO_WAITING_LIST, addedToWaitingList)
        }

        // Internal

        private const val BUNDLE_ADDED_TO_WAITING_LIST = "added_to_waiting_list"
    }
}
