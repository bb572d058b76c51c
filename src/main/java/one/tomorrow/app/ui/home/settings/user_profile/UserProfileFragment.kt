/*
 * Drives the user profile settings screen: it inflates a data-bound layout tied to a lazily
 * created view model and carries out the navigation and dialogs that the model asks for through
 * UserProfileView. Personal data and change password open by replacing this fragment in its
 * container and adding to the back stack. Tax info is passed to the nearest FullscreenFlowManager.
 * Logout asks for confirmation, then the model clears state and this fragment forwards to
 * MainActivity's login screen.
 */
package one.tomorrow.app.ui.home.settings.user_profile

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import one.tomorrow.app.R
import one.tomorrow.app.databinding.FUserProfileBinding
import one.tomorrow.app.ui.MainActivity
import one.tomorrow.app.ui.home.FullscreenFlowManager
import one.tomorrow.app.ui.home.settings.change_password.ChangePasswordFragment
import one.tomorrow.app.ui.personal_data.PersonalDataFragment
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.extensions.getIfStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation

class UserProfileFragment : BaseFragment(), UserProfileView {

    override val screenName = "user_profile"

    @Inject
    lateinit var factory: UserProfileViewModel.Factory

    /**
     * The model is created on first access, which happens in onCreateView, so factory must already
     * be injected by then. Its view is reset to this fragment instance so that the model's
     * navigation calls reach the fragment that is currently showing.
     */
    private val model: UserProfileViewModel by lazy { factory.get(this).also { it.view = this } }

    private lateinit var binding: FUserProfileBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Setting the lifecycle owner lets observable fields such as personalDataHighlight refresh
        // the layout while this fragment is active.
        val binding = FUserProfileBinding.inflate(inflater, container, false).apply {
            model = this@UserProfileFragment.model
            setLifecycleOwner(this@UserProfileFragment)
        }
        this.binding = binding

        val view = binding.root
        initializeToolbar(binding.toolbar)
        return view
    }

    /* ------------------------------------------------------------------------------------------------
         * Actions
         * ------------------------------------------------------------------------------------------------ */

    override fun showLoginScreen() {
        (activity as? MainActivity)?.showLoginScreen()
    }

    override fun showPersonalDataScreen() {
        // When getIfStateNotSaved yields null, nothing happens. Inside run, `id` is this
        // fragment's own id, so the new screen takes over the container this fragment occupies.
        fragmentManager.getIfStateNotSaved()?.run {
            beginTransaction().apply {
                setDefaultSlideLeftAnimation()
                replace(id, PersonalDataFragment.newInstance())
                // The back stack entry lets Back return to the profile screen.
                addToBackStack("user_profile")
                commit()
            }
        }
    }

    /**
     * Works the same way as showPersonalDataScreen, only with a different target screen and back
     * stack name.
     */
    override fun showChangePasswordScreen() {
        fragmentManager.getIfStateNotSaved()?.run {
            beginTransaction().apply {
                setDefaultSlideLeftAnimation()
                replace(id, ChangePasswordFragment.newInstance())
                addToBackStack("change_password")
                commit()
            }
        }
    }

    /**
     * Looks for the handler in this order: the target fragment, then each ancestor fragment
     * starting with the nearest, then the activity. The first one that implements
     * FullscreenFlowManager is used, and if none does, the call does nothing.
     */
    override fun showTaxInfoScreen() {
        val flowManager = targetFragment as? FullscreenFlowManager
                ?: run {
                    var fragment = parentFragment
                    while (fragment != null) {
                        (fragment as? FullscreenFlowManager)
                                ?.let { return@run it }
                        fragment = fragment.parentFragment
                    }
                    activity as? FullscreenFlowManager
                }
        flowManager?.showChangeTaxInfoFlow()
    }

    /**
     * With no context (fragment detached), no dialog appears. Only the positive button starts the
     * logout, and cancel just dismisses the dialog.
     */
    override fun showLogoutDialog() {
        context?.let {
            AlertDialog.Builder(it)
                    .setTitle(R.string.settings_logout_title)
                    .setMessage(R.string.settings_logout_message)
                    .setPositiveButton(R.string.settings_profile_logout) { _, _ ->
                        model.logout()
                    }
                    .setNegativeButton(R.string.global_cancel, null)
                    .show()
        }
    }

    companion object {
        fun newInstance(): UserProfileFragment = UserProfileFragment()
    }
}
