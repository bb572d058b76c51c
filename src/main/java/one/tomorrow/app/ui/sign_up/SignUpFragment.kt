/*
 * Hosts the sign-up flow: it holds child screens in its own child fragment manager, shows a
 * progress bar and a toolbar, and hands off to the login screen at the end. On creation it
 * restores the shared SignUpInfo from JSON and always starts with WelcomeFragment. Children report
 * their step through setProgress, which animates the bar. They end the flow through
 * finishSignUpFlow, which is also triggered by the toolbar's cancel item.
 */
package one.tomorrow.app.ui.sign_up

import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentTransaction
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import de.idnow.sdk.R

import javax.inject.Inject

import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.databinding.FSignUpBinding
import one.tomorrow.app.ui.login.LoginFragment
import one.tomorrow.app.ui.sign_up.welcome.WelcomeFragment
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.JsonUtils
import one.tomorrow.app.utils.animations.ProgressBarAnimation
import one.tomorrow.app.utils.extensions.ifStateNotSaved
import one.tomorrow.app.utils.extensions.getTopBaseFragment

class SignUpFragment : BaseFragment(), SignUpChildFragment.ProgressCallback {
    companion object {
        /**
         * Total number of steps; together with progressScale it sets the progress bar's maximum.
         */
        private const val NumberOfSteps: Int = 19

        fun newInstance(): SignUpFragment = SignUpFragment()
    }

    override val screenName: String = ""

    @Inject lateinit var info: SignUpInfo

    lateinit var user: User
        private set

    private var progress: Int = 0

    private var backStackListener: FragmentManager.OnBackStackChangedListener? = null

    /**
     * Each step is split into 100 bar units so the animation moves smoothly; with 19 steps the
     * maximum is 1900, and step 5 animates to 500.
     */
    private val progressScale get() = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // Restores the shared sign-up data from the JSON string stored under "info" by
            // onSaveInstanceState, before any child is created.
            JsonUtils.fromJson(it.getString("info"), info)
        }

        // Saved state is not passed on, so child fragments are not restored
        super.onCreate(null)

        // Because saved state is discarded, recreation always restarts at the welcome screen, and
        // only info survives.
        val fragment = WelcomeFragment.newInstance()
        childFragmentManager.beginTransaction()
            .replace(R.id.content, fragment)
            .commit()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores info as JSON under the key that onCreate reads back.
        outState.putString("info", JsonUtils.toJson(info))
    }

    private lateinit var binding: FSignUpBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = FSignUpBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.progress.max = progressScale * NumberOfSteps
        val toolbar = binding.toolbar
        initializeToolbar(toolbar)
        return binding.root
    }

    override fun setProgress(progress: Int) {
        this.progress = progress
        // Animates from the bar's current position to the new target, so moving back a step
        // animates the bar backwards.
        val animation = ProgressBarAnimation(binding.progress, to = progress * progressScale)
        animation.duration = 300
        binding.progress.startAnimation(animation)
    }

    override fun initializeToolbar(toolbar: Toolbar) {
        // Removes the listener from an earlier call so repeated toolbar setup does not stack
        // listeners on the child manager.
        backStackListener?.let { childFragmentManager.removeOnBackStackChangedListener(it) }
        val listener = object : FragmentManager.OnBackStackChangedListener {
            override fun onBackStackChanged() {
                // The back arrow is shown only while the child back stack has entries; the icon
                // checks avoid resetting an icon that is already correct.
                if (childFragmentManager.backStackEntryCount == 0 && toolbar.navigationIcon != null) {
                    toolbar.navigationIcon = null
                } else if (childFragmentManager.backStackEntryCount > 0 && toolbar.navigationIcon == null) {
                    toolbar.setNavigationIcon(one.tomorrow.app.R.drawable.ic_navigation_back)
                }
            }
        }
        backStackListener = listener
        childFragmentManager.addOnBackStackChangedListener(listener)

        toolbar.setNavigationOnClickListener {
            // Goes back one child screen; with an empty stack this does nothing.
            childFragmentManager.popBackStack()
        }

        // Cancelling ends the flow as unsuccessful, which sends the user to login without an
        // email.
        val item = toolbar.menu.add(one.tomorrow.app.R.string.global_cancel)
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        item.setIcon(one.tomorrow.app.R.drawable.ic_navigation_cancel)
        item.setOnMenuItemClickListener {
            finishSignUpFlow(false)
            true
        }
    }

    fun finishSignUpFlow(success: Boolean) {
        // Reports the end of the flow with the screen name of the child currently on top, if there
        // is one.
        childFragmentManager.getTopBaseFragment()?.let {
            tracking.trackSignUpEnded(success, it.screenName)
        }

        // Each block runs only when ifStateNotSaved yields a manager; otherwise that step is
        // skipped.
        fragmentManager.ifStateNotSaved?.run {
            // Pop all back stack entries
            popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }

        fragmentManager.ifStateNotSaved?.run {
            beginTransaction().run {
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                // Uses this fragment's own container id, so login replaces the sign-up flow in
                // place; the email is prefilled only after a successful sign-up.
                replace(id, LoginFragment.newInstance(if (success) info.email else ""))
                commit()
            }
        }
    }
}
