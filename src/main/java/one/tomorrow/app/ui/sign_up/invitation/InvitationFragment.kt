/*
 * Asks whether the user has an invitation and sends them either to code entry or to contact
 * details. Clicks bound to the model come back through InvitationView, and each one pushes a named
 * back-stack entry into the shared sign-up container.
 */
package one.tomorrow.app.ui.sign_up.invitation

import android.os.Bundle
import android.view.View
import one.tomorrow.app.databinding.FSignUpInvitationBinding
import one.tomorrow.app.ui.sign_up.SignUpChildFragment
import one.tomorrow.app.ui.sign_up.contact_details.ContactDetailsFragment
import one.tomorrow.app.ui.sign_up.invitation_code.InvitationCodeFragment
import one.tomorrow.app.utils.extensions.ifStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation
import javax.inject.Inject

class InvitationFragment : SignUpChildFragment(), InvitationView {

    private lateinit var binding: FSignUpInvitationBinding

    @Inject lateinit var factory: InvitationViewModel.Factory
    /**
     * The model is created lazily, and its view is set to this fragment each time.
     */
    private val model by lazy { factory.get(this).also { it.view = this } }

    companion object {
        fun newInstance(): InvitationFragment {
            return InvitationFragment()
        }
    }

    override val screenName = "sign_up_invitation"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FSignUpInvitationBinding.inflate(layoutInflater, rootBinding.content, true)
            .apply {
                // Setting a lifecycle owner lets the binding's observable data refresh the layout.
                lifecycleOwner = this@InvitationFragment
                model = this@InvitationFragment.model
            }
    }

    override fun onResume() {
        super.onResume()
        // 6 is this step's position in the sign-up progress.
        setProgress(6)
    }

    override fun showEnterInvitationCodeScreen() {
        // Runs only when ifStateNotSaved gives a manager. The yes path goes to invitation code
        // entry.
        fragmentManager.ifStateNotSaved?.let { it
            .beginTransaction()
            .apply {
                setDefaultSlideLeftAnimation()
                replace(id, InvitationCodeFragment.newInstance())
                addToBackStack("invitation_code")
            }
            .commit()
        }
    }

    override fun showContactDetailsScreen() {
        // This is the no path, which skips invitation code entry.
        fragmentManager.ifStateNotSaved?.let { it
            .beginTransaction()
            .apply {
                setDefaultSlideLeftAnimation()
                replace(id, ContactDetailsFragment.newInstance())
                addToBackStack("contact_details")
            }
            .commit()
        }
    }
}
