/*
 * Hosts the account validation flow: it inflates a toolbar and content area, lets its view model
 * choose the first child screen, and serves as both the flow callbacks and the model's view. Step
 * screens are swapped in the child fragment manager, while the date picker and the final Home or
 * Login screen go through the parent fragment manager. Every transaction first asks
 * getIfStateNotSaved for a manager and is skipped when that returns null.
 */
package one.tomorrow.app.ui.account_validation

import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentTransaction
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import java.util.Date
import javax.inject.Inject
import one.tomorrow.app.R
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.databinding.FAccountValidationBinding
import one.tomorrow.app.ui.account_validation.steps.StepsFragment
import one.tomorrow.app.ui.account_validation.verification_document_selection.VerificationDocumentSelectionFragment
import one.tomorrow.app.ui.account_validation.wait_for_validation.WaitForValidationFragment
import one.tomorrow.app.ui.home.HomeFragment
import one.tomorrow.app.ui.login.LoginFragment
import one.tomorrow.app.ui.new_card.NewCardFragment
import one.tomorrow.app.ui.select_date.SelectDateFragment
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.extensions.getIfStateNotSaved
import one.tomorrow.app.utils.extensions.getTopBaseFragment
import one.tomorrow.app.utils.extensions.setSlideUpAnimation

class AccountValidationFragment: BaseFragment(), AccountValidationFlow, AccountValidationView {
    @Inject lateinit var factory: AccountValidationViewModel.Factory
    /**
     * The model is built lazily on first use, after injection has filled factory; the also block
     * sets this fragment as the model's view before anything else is called on it.
     */
    private val model by lazy { factory.get(this).also { it.view = this } }

    private lateinit var binding: FAccountValidationBinding
    override val screenName: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FAccountValidationBinding.inflate(inflater, container, false)
        initializeToolbar(binding.toolbar)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAttached) {
            childFragmentManager.getIfStateNotSaved()?.run {
                // Only an empty child manager gets the initial screen, so children already
                // present, such as ones restored with the fragment, are not stacked on again. The
                // arguments must be set, as newInstance does, and the flag defaults to false when
                // absent.
                if (fragments.isEmpty()) {
                    val identificationFinished = arguments!!.getBoolean(PARAM_IDENTIFICATION_FINISHED, false)
                    model.showInitialFragment(identificationFinished)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        hideKeyboard()
    }

    override fun initializeToolbar(toolbar: Toolbar) {
        super.initializeToolbar(toolbar)
        // Adds a cancel action that ends the flow with success false, which finishValidationFlow
        // turns into the Login screen.
        toolbar.menu.add(R.string.global_cancel).apply {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            setIcon(R.drawable.ic_navigation_cancel)
            setOnMenuItemClickListener {
                finishValidationFlow(false)
                true
            }
        }
    }

    override fun finishValidationFlow(success: Boolean) {
        // Uses the parent manager: it records which child screen was on top, clears the whole back
        // stack, then replaces this fragment's container id with Home on success or Login
        // otherwise.
        fragmentManager.getIfStateNotSaved()?.run {
            childFragmentManager.getTopBaseFragment()?.let { tracking.trackValidationFinished(success, it.screenName) }
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, so Back cannot return
            // into the finished flow.
            popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            beginTransaction().apply {
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                if (success) {
                    replace(id, HomeFragment.newInstance())
                } else {
                    replace(id, LoginFragment.newInstance())
                }
            }.commit()
        }
    }

    override fun showVerificationDocumentSelectionScreen() {
        if (isAttached) {
            childFragmentManager.getIfStateNotSaved()?.run {
                val transaction = beginTransaction()
                // Added to the back stack so Back returns to the current step; it fills
                // fullscreen_content, not content.
                transaction.addToBackStack("VerificationDocumentSelection")
                transaction.setSlideUpAnimation()
                transaction.replace(R.id.fullscreen_content, VerificationDocumentSelectionFragment.newInstance())
                transaction.commit()
            }
        }
    }

    override fun showStepsScreen() {
        if (isAttached) {
            childFragmentManager.getIfStateNotSaved()?.run {
                val transaction = beginTransaction()
                // Step and waiting screens replace content without a back stack entry, so Back
                // does not return to the screen they replace.
                transaction.replace(R.id.content, StepsFragment.newInstance())
                transaction.commit()
            }
        }
    }

    override fun showWaitForValidationScreen() {
        if (isAttached) {
            childFragmentManager.getIfStateNotSaved()?.run {
                val transaction = beginTransaction()
                transaction.replace(R.id.content, WaitForValidationFragment.newInstance(), null)
                transaction.commit()
            }
        }
    }

    override fun showCreateCardScreen() {
        commitFragmentTransaction(NewCardFragment.newInstance(null, true))
    }

    override fun showSelectDateScreen(selectedDate: Date, minDate: Date, maxDate: Date) {
        // Returns without showing anything when there is no context. The picker goes through the
        // parent manager and is stacked under the fragment's own back stack key.
        val title = context?.getString(R.string.setup_address_proof_date_title) ?: return
        val fragment = SelectDateFragment.newInstance(title, selectedDate, minDate, maxDate, false)
        fragmentManager.getIfStateNotSaved()?.run {
            beginTransaction().apply {
                setSlideUpAnimation()
                replace(R.id.fullscreen_content, fragment)
                addToBackStack(fragment.backStackKey)
            }.commit()
        }
    }

    companion object {
        private const val ARG_USER = "user"
        private const val PARAM_IDENTIFICATION_FINISHED = "identification_finished"
        /**
         * Stores the user and the identification flag in the arguments, and onViewCreated reads
         * the flag to pick the first screen.
         */
        fun newInstance(user: User, identificationFinished: Boolean = false) = AccountValidationFragment()
                .arguments {
                    putParcelable(ARG_USER, user)
                    putBoolean(PARAM_IDENTIFICATION_FINISHED, identificationFinished)
                }
    }
}
