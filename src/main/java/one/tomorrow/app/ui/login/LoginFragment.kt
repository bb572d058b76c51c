/*
 * Runs the login screen: it binds the layout to a LoginViewModel and implements the LoginView
 * callbacks, through which the model opens other screens, shows dialogs and plays animations.
 * onCreate hands the model the login argument and the activity's intent extras before any view
 * exists. onViewCreated wires the keyboard tracker and password callback, then starts the two
 * looping animators. The keyboard tracker writes animationParameters, and the gradient animator's
 * update listener reads it on every frame. onDestroyView stops both animators before the binding
 * goes away.
 */
package one.tomorrow.app.ui.login

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.FragmentTransaction
import android.support.v4.widget.CircularProgressDrawable
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import java.util.Locale
import javax.inject.Inject
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import one.tomorrow.app.R
import one.tomorrow.app.api.tomorrow.dao.Card
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.databinding.FLoginBinding
import one.tomorrow.app.ui.ForceUpdateCallback
import one.tomorrow.app.ui.account_validation.AccountValidationFragment
import one.tomorrow.app.ui.card_settings.change_pin.ChangePinFragment
import one.tomorrow.app.ui.fingerprint.FingerprintFragment
import one.tomorrow.app.ui.home.HomeFragment
import one.tomorrow.app.ui.new_card.NewCardFragment
import one.tomorrow.app.ui.resend_verification_mail.ResendVerificationMailFragment
import one.tomorrow.app.ui.reset_password.ResetPasswordFragment
import one.tomorrow.app.ui.sign_up.SignUpFragment
import one.tomorrow.app.ui.tax_info_missing.TaxInfoMissingFragment
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.FragmentTransactionBuilder
import one.tomorrow.app.utils.KeyboardTracker
import one.tomorrow.app.utils.Share
import one.tomorrow.app.utils.Tracking
import one.tomorrow.app.utils.alert.DynamicAlert
import one.tomorrow.app.utils.alert.StaticAlert
import one.tomorrow.app.utils.extensions.showAlertDialog
import one.tomorrow.app.utils.extensions.onAnimationEnd
import one.tomorrow.app.utils.extensions.dp2px
import one.tomorrow.app.utils.extensions.remeasuredWidth
import one.tomorrow.app.utils.extensions.remeasuredHeight
import one.tomorrow.app.utils.extensions.limitedTo
import one.tomorrow.app.utils.extensions.getIfStateNotSaved
import one.tomorrow.app.utils.extensions.setDefaultSlideLeftAnimation

/**
 * Most navigation methods replace this fragment inside its own container (`id`). They use
 * getIfStateNotSaved, so a call that comes after the state is saved does nothing rather than
 * committing.
 */
class LoginFragment : BaseFragment(), LoginView, FingerprintFragment.Callback {

    @Inject
    lateinit var factory: LoginViewModel.Factory

    /**
     * Created lazily on first access, which is in onCreate, so `factory` must already be injected
     * by then. The fragment sets itself as the model's view at the same moment.
     */
    private val model: LoginViewModel by lazy { factory.get(this).also { it.view = this } }
    private lateinit var binding: FLoginBinding

    override val screenName: String
        get() = "login"

    /**
     * The range spans exactly 1.0, so one run of the animator sweeps the angle computed in
     * startBackgroundAnimation through one full turn.
     */
    private val gradientAnimator = ValueAnimator.ofFloat(1.66f, 2.66f)

    /**
     * Starts at zeros until the first measurement, so the background sits at the origin until
     * then. It is replaced as a whole object, never mutated.
     */
    private var animationParameters = AnimationParameters(0.0, 0.0, 0.0)
    /**
     * Holds the environment indicator's scale animator so onDestroyView and showMainScreen can
     * cancel it. It stays null when there is no environment label.
     */
    private var backgroundAnimator: ValueAnimator? = null

    companion object {
        /**
         * An empty login is stored as "" rather than omitted, so onCreate always reads a non-null
         * string for fragments built here.
         */
        fun newInstance(login: String = ""): BaseFragment {
            return LoginFragment().arguments {
                putString("login", login)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model.login.value = arguments?.getString("login")
        // Null when the fragment is not attached to an activity or the intent has no extras.
        model.intentArguments = activity?.intent?.extras
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FLoginBinding.inflate(inflater, container, false)
        binding.model = model
        // Needed so LiveData bound in the layout updates the views while this fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.progress.setIndeterminateDrawable(CircularProgressDrawable(view.context).apply {
            setColorSchemeColors(Color.WHITE)
            setStrokeWidth(3.dp2px(view.context))
        })

        // When the keyboard opens or closes, the content area changes size, so the orbit bounds
        // are measured again. The running gradient animator picks up the new values on its next
        // frame.
        KeyboardTracker(binding.root) { visible ->
            model.keyboardVisible.value = visible
            updateBackgroundAnimationParameters()
        }

        // The model receives the password field's callback events directly, not through this
        // fragment.
        binding.password.callback = model

        startBackgroundAnimation()
        startEnvironmentIndicatorAnimation()
    }

    override fun onDestroyView() {
        // Listeners are removed, not just the animation cancelled. The field outlives the view,
        // and startBackgroundAnimation adds a new listener on each view creation. Without this,
        // old listeners pointing at a dead binding would pile up.
        gradientAnimator.removeAllUpdateListeners()
        gradientAnimator.cancel()
        backgroundAnimator?.cancel()
        backgroundAnimator = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Cleared on every return to the screen, for example when coming back from the back stack.
        model.loginSuccessful.value = false
    }

    override fun onEncryptionApiReady() {
        model.loadEncryptedCredentials()
    }

    override fun unlockEncryption() {
        // Uses commitAllowingStateLoss, so the fingerprint prompt is still added if the state was
        // already saved. The early return guards only against a detached fragment.
        if (!isAttached) return
        childFragmentManager
            .beginTransaction()
            .add(FingerprintFragment.newInstance(), "fingerprint")
            .commitAllowingStateLoss()
        // Jumps the logo animation straight to its end state while the prompt is showing.
        binding.logoMotto.progress = 1.0f
    }

    /**
     * The dialog cannot be cancelled with Back or an outside tap. Even so, the dismiss listener
     * fires after either button as well, so the model gets a dismiss call after a yes or no choice
     * too.
     */
    override fun showSaveCredentialsDialog() {
        context?.let {
            AlertDialog.Builder(it)
                .setTitle(R.string.biometry_save_title)
                .setMessage(R.string.biometry_save_message)
                .setNegativeButton(R.string.global_no) { _, _ ->
                    model.onDoNotSaveCredentialsSelected()
                }
                .setPositiveButton(R.string.global_yes) { _, _ ->
                    model.onSaveCredentialsSelected()
                }
                .setOnDismissListener {
                    model.onSaveCredentialsDialogDismissed()
                }
                .show()
                .setCancelable(false)
        }
    }

    override fun showSignUpFlow() {
        binding.root.clearFocus()
        // A null manager or a saved state skips the navigation silently. The sign-up screen goes
        // on the back stack so Back returns here.
        fragmentManager.getIfStateNotSaved()?.run {
            beginTransaction()
                .addToBackStack("sign_up")
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(id, SignUpFragment.newInstance())
                .commit()
        }
    }

    override fun showValidationFlow(user: User) {
        binding.root.clearFocus()
        fragmentManager.getIfStateNotSaved()?.run {
            beginTransaction()
                .addToBackStack("account_validation")
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(id, AccountValidationFragment.newInstance(user))
                .commit()
        }
    }

    override fun showCreateCardFlow(user: User) {
        binding.root.clearFocus()
        // Unlike the other flows, this goes through the base class helper rather than a
        // transaction built here. The `user` argument is not passed on.
        commitFragmentTransaction(NewCardFragment.newInstance(null, true))
    }

    override fun showMainScreen(user: User) {
        binding.root.clearFocus()
        // Both animations stop before the swap. Home replaces this screen without a back stack
        // entry, so Back does not return to login.
        binding.logoMotto.cancelAnimation()
        backgroundAnimator?.cancel()
        fragmentManager.getIfStateNotSaved()?.run {
            beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(id, HomeFragment.newInstance())
                .commit()
        }
    }

    override fun showUpdateDialog() {
        // The search order is the target fragment, then each parent fragment from nearest outward,
        // then the activity. The first one that implements ForceUpdateCallback wins. If none does,
        // nothing is shown.
        var parent = targetFragment as? ForceUpdateCallback
        if (parent == null) {
            // If the target fragment does not have a callback, the ancestors will be searched upwards until a callback is found
            var ancestor = parentFragment
            while (ancestor != null && parent == null) {
                parent = ancestor as? ForceUpdateCallback
                ancestor = ancestor.parentFragment
            }
            if (parent == null) {
                parent = (activity as? ForceUpdateCallback)
            }
        }
        parent?.showUpdateDialog()
    }

    override fun showResetPasswordScreen() {
        binding.root.clearFocus()
        // Passes the currently entered login, or "" if none, so the reset screen can prefill it.
        fragmentManager.getIfStateNotSaved()?.run {
            beginTransaction()
                .addToBackStack("reset_password")
                .setDefaultSlideLeftAnimation()
                .replace(id, ResetPasswordFragment.newInstance(model.login.value ?: ""))
                .commit()
        }
    }

    override fun showResentVerificationMailScreen() {
        fragmentManager.getIfStateNotSaved()?.run {
            beginTransaction()
                .addToBackStack("resend_verification_mail")
                .setDefaultSlideLeftAnimation()
                .replace(id, ResendVerificationMailFragment.newInstance())
                .commit()
        }
    }

    override fun focusPasswordField() {
        binding.password.requestFocusFromTouch()
    }

    override fun showContactSupportDialog() {
        context?.showAlertDialog {
            setTitle(R.string.global_error)
            setMessage(R.string.login_error_user_wrong_state_message)
            setNegativeButton(R.string.global_cancel, null)
            setPositiveButton(R.string.login_error_user_wrong_state_contact_support) { _, _ ->
                openContactPage()
            }
        }
    }

    override fun showIdentificationRevokedMessage(onOkClicked: () -> Unit) {
        context?.showAlertDialog {
            setMessage(R.string.setup_identification_revoked)
            setNegativeButton(R.string.global_cancel, null)
            setPositiveButton(R.string.global_ok) { _, _ ->
                onOkClicked()
            }
        }
    }

    override fun showSendFeedbackScreen(tracking: Tracking) {
        context?.let {
            try {
                // Any exception while building or launching the mail intent, not only a missing
                // mail app, ends in the same alert.
                val feedbackString = Share.getSendFeedbackString(it)
                val subject = getString(R.string.feedback_email_subject)
                val chooserTitle = getString(R.string.service_feedback_title)
                startActivity(Share.getSendEmailIntent(it,
                    feedbackString,
                    subject,
                    "support@bank.example",
                    chooserTitle,
                    tracking.getLogFile(it)))
            } catch (e: Exception) {
                showAlert(StaticAlert.NoMailClientInstalled)
            }
        }
    }

    /**
     * First every block slides out to the right by the root width. When the form's slide finishes,
     * `update` runs. Then every block jumps to the left edge and slides back to 0. Only the form's
     * animation end triggers this, so the others are assumed to finish with it.
     */
    override fun showReloadAnimation(update: () -> Unit) {
        val width = binding.root.remeasuredWidth.toFloat()
        binding.signUp.animate().translationX(width)
        binding.changeAccount.animate().translationX(width)
        binding.bottomBar.animate().translationX(width)
        binding.greeting.animate().translationX(width)
        binding.form.animate().translationX(width).onAnimationEnd {
            update()
            binding.changeAccount.translationX = -width
            binding.signUp.translationX = -width
            binding.bottomBar.translationX = -width
            binding.form.translationX = -width
            binding.greeting.translationX = -width
            binding.changeAccount.animate().translationX(0f)
            binding.signUp.animate().translationX(0f)
            binding.bottomBar.animate().translationX(0f)
            binding.form.animate().translationX(0f)
            binding.greeting.animate().translationX(0f)
        }
    }

    override fun showLoginBlockedMessage(blockDurationMinutes: Int) {
        // The minutes are formatted into the alert title. Without a context, no alert is shown.
        context?.getString(R.string.login_error_account_blocked, blockDurationMinutes)?.let {
            showAlert(DynamicAlert(
                isPositive = false,
                title = it))
        }


    }

    override fun showSetPinScreen(card: Card) {
        // Unlike the other navigation methods, this one uses `apply` on a safe-called transaction,
        // but the effect is the same: nothing happens if the state is saved.
        fragmentManager.getIfStateNotSaved()?.beginTransaction()?.apply {
            addToBackStack("change_pin")
            setDefaultSlideLeftAnimation()
            replace(id, ChangePinFragment.newInstance(card))
            commit()
        }
    }

    internal fun openContactPage() {
        context?.let {
            // Only the exact Locale.GERMANY (language and country) gets the first page. Any other
            // German locale falls back to the second.
            val address = if (Locale.getDefault() == Locale.GERMANY) {
                Uri.parse("https://www.bank.example/de-de/kontakt")
            } else {
                Uri.parse("https://www.bank.example/en-de/contact-us")
            }
            val intent = Intent(Intent.ACTION_VIEW, address)
            // The browser intent starts only if some app can handle it, so a device without one
            // does nothing instead of crashing.
            if (intent.resolveActivity(it.packageManager) != null) {
                it.startActivity(intent)
            }
        }
    }

    override fun showTaxIdScreen() {
        fragmentManager.getIfStateNotSaved()?.run {
            FragmentTransactionBuilder(id, this).apply {
                // Hands the gradient's current play time to the next screen along with a fade-in.
                fragment = TaxInfoMissingFragment.newInstance(gradientAnimator.currentPlayTime)
                transition = FragmentTransactionBuilder.Transition.FadeIn
                build()
            }
        }
    }

    private fun updateBackgroundAnimationParameters() {
        // Half-sizes of the content area. The radius is the distance from the centre to a corner.
        // For example, 600×800 gives width 300, height 400 and radius sqrt(300²+400²) = 500.
        val height = binding.content.remeasuredHeight / 2.0
        val width = binding.content.remeasuredWidth / 2.0
        val radius = sqrt(height.pow(2) + width.pow(2))
        animationParameters = AnimationParameters(radius, width, height)
    }

    private fun startBackgroundAnimation() {
        binding.background.visibility = View.VISIBLE
        updateBackgroundAnimationParameters()
        gradientAnimator.apply {
            // One full orbit every 30 seconds, at constant speed, repeating without end.
            duration = 30_000
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                val value = it.animatedValue as Float
                // A value moving through 1.66..2.66 gives an angle from 2·1.66·π to 2·2.66·π,
                // which is one full circle.
                val angle = 2 * value * PI
                // The point lies on a circle of the corner radius, and each axis then goes through
                // limitedTo with bounds of ± the half-size. For example, with radius 500 and value
                // 2.0 the angle is 4π, cos is 1, and x = 500 is passed with bounds ±300.
                val x = (cos(angle) * animationParameters.radius).limitedTo(-animationParameters.width, animationParameters.width)
                val y = (sin(angle) * animationParameters.radius).limitedTo(-animationParameters.height, animationParameters.height)
                binding.background.translationX = x.toFloat()
                binding.background.translationY = y.toFloat()
            }
        }
        gradientAnimator.start()
    }

    private fun startEnvironmentIndicatorAnimation() {
        // No animation runs when the environment is null or prints as empty, and
        // backgroundAnimator stays null.
        val env = model.environment.value ?: return
        if (env.toString().isEmpty()) return
        val animator = ValueAnimator.ofFloat(1.0f, 1.1f)
        animator.apply {
            duration = 500
            interpolator = AccelerateDecelerateInterpolator()
            repeatCount = ValueAnimator.INFINITE
            // Reverse mode makes the label pulse: it grows from 1.0 to 1.1 scale in 500 ms, then
            // shrinks back.
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.environment.scaleX = value
                binding.environment.scaleY = value
            }
        }
        animator.start()
        backgroundAnimator = animator
    }

    /**
     * Holds the half-width, half-height and corner radius taken from one measurement, so the
     * update listener always reads one consistent set.
     */
    inner class AnimationParameters(val radius: Double, val width: Double, val height: Double)
}
