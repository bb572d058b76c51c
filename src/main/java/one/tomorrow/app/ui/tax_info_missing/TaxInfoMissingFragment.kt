/*
 * Shows the missing-tax-info screen with a background view that drifts around a rectangular path
 * without end, and sends its two actions to the tax ID entry screen or the login screen. The view
 * model is created lazily, pointed back at this fragment and bound into the layout. The size of
 * the path comes from half the root's measured size and is measured again once after the first
 * layout. The animator starts in onStart and is cancelled in onStop, resuming from a play time
 * passed in the arguments.
 */
package one.tomorrow.app.ui.tax_info_missing

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator

import javax.inject.Inject

import kotlin.math.pow
import kotlin.math.sqrt

import one.tomorrow.app.databinding.FTaxInfoMissingBinding
import one.tomorrow.app.ui.login.LoginFragment
import one.tomorrow.app.ui.tax_info.TaxInfoFragment
import one.tomorrow.app.ui.tax_info.TaxInfoView
import one.tomorrow.app.utils.BaseFragment
import one.tomorrow.app.utils.FragmentTransactionBuilder
import one.tomorrow.app.utils.extensions.ifStateNotSaved
import one.tomorrow.app.utils.extensions.limitedTo
import one.tomorrow.app.utils.extensions.remeasuredHeight
import one.tomorrow.app.utils.extensions.remeasuredWidth

class TaxInfoMissingFragment : BaseFragment(), TaxInfoMissingView {

    /**
     * The values span exactly one turn because the angle is 2π times the value; starting at 1.66
     * puts the first position about two-thirds of the way round.
     */
    private val animator: ValueAnimator = ValueAnimator.ofFloat(1.66f, 2.66f)
    /**
     * These stay zero until measured, so until then the background stays at the origin.
     */
    private var animationParameters = AnimationParameters(radius = 0.0, width = 0.0, height = 0.0)
    override val screenName = "tax_info_missing"

    private lateinit var binding: FTaxInfoMissingBinding
    @Inject lateinit var factory: TaxInfoMissingViewModel.Factory
    /**
     * Setting view here makes the model's click handlers call this fragment.
     */
    private val model: TaxInfoMissingViewModel by lazy { factory.get(this).also { it.view = this } }

    companion object {
        private const val KEY_ANIM_STATE = "anim_state"

        /**
         * animatedValue is a play time in milliseconds, later restored into the animator's
         * currentPlayTime.
         */
        fun newInstance(animatedValue: Long) =
                TaxInfoMissingFragment().arguments { putLong(KEY_ANIM_STATE, animatedValue) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FTaxInfoMissingBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@TaxInfoMissingFragment
            model = this@TaxInfoMissingFragment.model
            root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    updateBackgroundAnimationParameters()
                    // The listener removes itself, so the parameters are measured again only after
                    // the first layout pass.
                    binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup background animation
        setupBackgroundAnimation()
    }

    override fun showEnterTaxIdScreen() {
        commitFragmentTransaction(TaxInfoFragment.newInstance(TaxInfoView.Type.ENTER_MISSING_ID))
    }

    override fun showLoginScreen() {
        // Navigation is skipped when ifStateNotSaved yields null.
        fragmentManager?.ifStateNotSaved?.let {
            FragmentTransactionBuilder(id, it).apply {
                fragment = LoginFragment.newInstance()
                transition = FragmentTransactionBuilder.Transition.FadeIn
            }.build()
        }
    }

    override fun onStart() {
        super.onStart()
        animator.start()
    }

    override fun onStop() {
        animator.cancel()
        super.onStop()
    }

    private fun updateBackgroundAnimationParameters() {
        val height = binding.root.remeasuredHeight / 2.0
        val width = binding.root.remeasuredWidth / 2.0
        // The radius is the half-diagonal, so the circle reaches every corner; for example, a
        // 600x800 root gives width 300, height 400 and radius 500.
        val radius = sqrt(width.pow(2.0) + height.pow(2.0))
        animationParameters = AnimationParameters(radius, width, height)
    }

    private fun setupBackgroundAnimation() {
        binding.background.visibility = View.VISIBLE

        // update animation parameters
        updateBackgroundAnimationParameters()

        // configure animator
        animator.apply {
            duration = 30000 // 30s
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            // A missing or non-Long argument falls back to 0, which starts the cycle from its
            // beginning.
            currentPlayTime = arguments?.get(KEY_ANIM_STATE) as? Long ?: 0L
            addUpdateListener { valueAnimator ->
                val v = valueAnimator.animatedValue as Float

                val angle = 2 * Math.PI * v
                // Clamping the circle to the half-size box flattens it onto the box edges; for
                // example, v=2.0 gives an angle of 4π, so x is the radius clamped to width and y
                // is 0.
                val x = (Math.cos(angle) * animationParameters.radius).limitedTo(
                        -animationParameters.width,
                        animationParameters.width
                )
                val y = (Math.sin(angle) * animationParameters.radius).limitedTo(
                        -animationParameters.height,
                        animationParameters.height
                )

                binding.background.translationX = x.toFloat()
                binding.background.translationY = y.toFloat()
            }
        }
    }

    inner class AnimationParameters(
        val radius: Double,
        val width: Double,
        val height: Double
    )
}
