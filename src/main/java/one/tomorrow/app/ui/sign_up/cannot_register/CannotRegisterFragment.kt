/*
 * Presents the screen for a sign-up that cannot proceed, with its message chosen by a Reason.
 * newInstance stores the Reason in the arguments, onCreate hands it to the view model, and
 * onViewCreated binds the model into the parent's content container. After a successful request
 * the model calls showCheckEmailScreen.
 */
package one.tomorrow.app.ui.sign_up.cannot_register

import android.os.Bundle
import android.view.View

import javax.inject.Inject

import one.tomorrow.app.databinding.FSignUpCannotRegisterBinding
import one.tomorrow.app.ui.sign_up.SignUpChildFragment
import one.tomorrow.app.ui.sign_up.check_email.CheckEmailFragment
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.extensions.ifStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation

class CannotRegisterFragment : SignUpChildFragment(), CannotRegisterView {

    override val screenName = "sign_up_cannot_register"

    companion object {

        fun newInstance(reason: Reason): BaseFragment =
            CannotRegisterFragment().arguments {
                putSerializable("reason", reason)
            }
    }

    /** BINDING PROPERTIES */

    private lateinit var binding: FSignUpCannotRegisterBinding

    /** DEPENDENCIES */

    @Inject lateinit var factory: CannotRegisterViewModel.Factory

    /** VIEW MODEL */

    private val model by lazy {
        // Built on first use, after injection has run; the fragment then sets itself as the
        // model's view.
        factory.get(this).also { it.view = this }
    }

    /** LIFECYCLE */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments {
            // Runs before onViewCreated, so the message is already set when the binding first
            // reads it.
            model.setReason(getSerializable("reason") as Reason)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FSignUpCannotRegisterBinding.inflate(layoutInflater, rootBinding.content, true)
            .also {
                it.setLifecycleOwner(this)
                it.model = model
            }
    }

    override fun onResume() {
        super.onResume()
        setProgress(18)
    }

    /** INTERFACE */

    override fun showCheckEmailScreen() {
        // When ifStateNotSaved yields null, the navigation is dropped instead of committed.
        fragmentManager.ifStateNotSaved?.let {
            val transaction = it.beginTransaction()
            transaction.setDefaultSlideLeftAnimation()
            // Replaces this fragment within its own container; the back stack entry lets back
            // return here.
            transaction.replace(id, CheckEmailFragment.newInstance(true))
            transaction.addToBackStack("check_email")
            transaction.commit()
        }
    }
}
