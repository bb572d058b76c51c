/*
 * A bottom navigation bar that inflates a data-bound layout, tracks the selected item and hides
 * itself while the keyboard is visible. Selecting most items updates the binding's selection,
 * scales the tapped view up and the previous one back, then notifies onItemSelected. Selecting
 * Transfer instead runs the expand animation and notifies only when it ends. A payments menu
 * slides in and out as the binding's content view, and the binding's extraMenuShown holds whether
 * it is open. As a HighlightManager.Callback, it sums all highlight counts into one indicator.
 */
package one.tomorrow.app.utils.views

import android.content.Context
import android.support.v4.view.ViewCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import one.tomorrow.app.R
import one.tomorrow.app.api.highlights.Highlight
import one.tomorrow.app.api.highlights.HighlightManager
import one.tomorrow.app.api.highlights.HighlightType
import one.tomorrow.app.databinding.VBottomNavigationBinding
import one.tomorrow.app.utils.KeyboardTracker
import one.tomorrow.app.utils.extensions.remeasuredHeight
import one.tomorrow.app.utils.extensions.dp2px
import one.tomorrow.app.utils.extensions.onAnimationEnd
import one.tomorrow.app.utils.extensions.scale

class BottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), HighlightManager.Callback {

    /**
     * The view last scaled up by setSelection. The next non-Transfer selection scales it back to
     * 1.
     */
    private var lastSelectedItem: View? = null

    var onItemSelected: ((NavigationSelection) -> Unit)? = null

    /**
     * With the default of 1.05, the selected item is drawn 5% larger.
     */
    var selectionScaleFactor: Float = 1.05f

    /**
     * The flag lives in the binding, so layout expressions and this code read the same value. A
     * null there counts as closed.
     */
    private var paymentsMenuShown: Boolean
        get() = binding.extraMenuShown ?: false
        set(value) {
            binding.extraMenuShown = value
        }

    private val binding = VBottomNavigationBinding.inflate(LayoutInflater.from(context), this, true).apply {
        model = this@BottomNavigationView
        selection = NavigationSelection.None
        extraMenuShown = false
    }

    init {
        // The elevation is 8 pixels. With clipToPadding off, children translated into the padding
        // area still draw.
        ViewCompat.setElevation(this, 8f)
        clipToPadding = false

        KeyboardTracker(this) { keyboardVisible ->
            visibility = if (keyboardVisible) View.GONE else View.VISIBLE
        }
    }

    override fun onHighlightsChanged(highlights: List<Highlight>) {
        if (highlights.isNotEmpty()) {
            // For example, counts 2 and 3 give one Diverse highlight with count 5. An empty list
            // clears the indicator instead.
            val highlightCount = highlights.map { it.count }.sum()
            binding.moreHighlightIndicator.highlight = Highlight(
                HighlightType.Diverse,
                highlightCount
            )
        } else {
            binding.moreHighlightIndicator.highlight = null
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach resets the menu to closed without animation, including the offsets and
        // alphas that expand changed.
        hidePaymentsMenu(false)
    }

    fun setSelection(selection: NavigationSelection, menuItem: View? = null) {
        if (selection == NavigationSelection.Transfer) {
            // Transfer leaves binding.selection and the scaled item as they are. The callback
            // fires only when the content animation ends.
            expand { onItemSelected?.invoke(selection) }
        } else {
            binding.selection = selection
            menuItem?.animate()?.scale(selectionScaleFactor)
            lastSelectedItem?.animate()?.scale(1f)
            // A null menuItem only resets the previous item and leaves nothing to reset next time.
            lastSelectedItem = menuItem
            onItemSelected?.invoke(selection)
        }
    }

    fun togglePaymentsMenu() {
        if (paymentsMenuShown) hidePaymentsMenu(true)
        else showPaymentsMenu()
    }

    fun showPaymentsMenu() {
        paymentsMenuShown = true
        // The content starts pushed down by its own height and slides up to 0, together with the
        // bottom padding.
        val height = binding.content.remeasuredHeight.toFloat()

        binding.payments.setImageResource(R.drawable.ic_plus_white)
        binding.payments.rotation = -90f
        // Over 200 ms the icon turns from -90 to 90 degrees. After 100 ms, about halfway, its
        // image becomes ic_impact_next.
        binding.payments.animate().setDuration(SHOW_ANIMATION_DURATION).rotation(90f)

        binding.bottomPadding.translationY = height
        binding.bottomPadding.animate().setDuration(SHOW_ANIMATION_DURATION).translationY(0f)

        binding.background.animate().setDuration(SHOW_ANIMATION_DURATION).alpha(1f)

        binding.content.translationY = height
        binding.content.animate().setDuration(SHOW_ANIMATION_DURATION).translationY(0f)

        binding.payments.postDelayed({binding.payments.setImageResource(R.drawable.ic_impact_next)}, 100L)
    }

    fun hidePaymentsMenu(animate: Boolean) {
        // The flag is cleared first, so a toggle during the animation already sees the menu as
        // closed.
        paymentsMenuShown = false

        val height = binding.content.remeasuredHeight.toFloat()

        // The animated path only reverses the show animation. The immediate path also restores
        // bottomPadding.scaleY and the payments and contentButtons alpha values that expand set.
        if (animate) {
            binding.background.animate().setDuration(SHOW_ANIMATION_DURATION).alpha(0f)

            binding.payments.animate()
                .setDuration(SHOW_ANIMATION_DURATION)
                .rotation(-90f)
                .onAnimationEnd { binding.payments.rotation = 0f }

            binding.content.animate().setDuration(SHOW_ANIMATION_DURATION).translationY(height)

            binding.bottomPadding.animate().setDuration(SHOW_ANIMATION_DURATION).translationY(height)

            binding.payments.postDelayed({binding.payments.setImageResource(R.drawable.ic_plus_white)}, 100L)
        } else {
            binding.background.alpha = 0f
            binding.bottomPadding.scaleY = 1f
            binding.bottomPadding.translationY = height
            binding.content.translationY = height
            binding.payments.rotation = 0f
            binding.payments.setImageResource(R.drawable.ic_plus_white)
            binding.payments.alpha = 1f

            binding.contentButtons.alpha = 1f
        }
    }

    private fun expand(onSuccess: () -> Unit) {
        val paymentsMenuHeight = binding.content.remeasuredHeight.toFloat()
        val contentHeight = binding.root.remeasuredHeight.toFloat()
        val bottomPaddingHeight = binding.bottomPadding.remeasuredHeight.toFloat()

        // Worked example: a 300 px menu, a 120 px root and 16 dp = 48 px give 300 - 168 = 132 px.
        val contentTranslation = paymentsMenuHeight - (16.dp2px(context) + contentHeight)
        // For example, a 120 px root over 40 px of padding gives a scale of 3. The padding grows
        // upward because pivotY is its bottom edge.
        val bottomScaling = contentHeight / bottomPaddingHeight

        binding.contentButtons.alpha = 0f
        binding.payments.animate().setDuration(EXPAND_ANIMATION_DURATION).alpha(0f)
        // The pivot at the bottom edge keeps any scaling anchored there.
        binding.content.pivotY = paymentsMenuHeight
        binding.content.animate().setDuration(EXPAND_ANIMATION_DURATION).translationY(contentTranslation).onAnimationEnd(onSuccess)
        binding.bottomPadding.pivotY = bottomPaddingHeight
        binding.bottomPadding.animate().setDuration(EXPAND_ANIMATION_DURATION).scaleY(bottomScaling)
    }

    companion object {
        /**
         * Both durations are in milliseconds.
         */
        private const val SHOW_ANIMATION_DURATION = 200L
        private const val EXPAND_ANIMATION_DURATION = 300L
    }
}
