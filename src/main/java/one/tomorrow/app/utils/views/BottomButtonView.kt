/*
 * A frame layout that inflates a data-bound layout with a large and a small button, each with a
 * progress indicator, and forwards its own text, loading and enabled state into that binding. XML
 * attributes set the starting text, loading flag and enabled state. A KeyboardTracker passes
 * keyboard visibility to the binding's showLargeButton flag. Clicks on either inner button go to
 * this view's own click listener. While isLoading is true, performClick and callOnClick return
 * false without calling it.
 */
package one.tomorrow.app.utils.views

import android.content.Context
import android.graphics.Color
import android.support.v4.widget.CircularProgressDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import one.tomorrow.app.R
import one.tomorrow.app.databinding.VBottomButtonBinding
import one.tomorrow.app.utils.KeyboardTracker
import one.tomorrow.app.utils.extensions.dp2px
import one.tomorrow.app.utils.extensions.obtainStyledAttributes

class BottomButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var isLoading : Boolean = false
        set(value) {
            field = value
            binding.setIsLoading(value)
        }

    var text : String = ""
        set(value) {
            field = value
            binding.setText(value)
        }

    /**
     * Declared before the init block, so the setters called there can reach it. The initializers
     * above assign their fields directly and never touch the binding.
     */
    private val binding = VBottomButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Values are read by position in the BottomButtonView styleable array. Missing text
        // becomes empty, loading defaults to false and enabled to true.
        context.obtainStyledAttributes(attrs, R.styleable.BottomButtonView, defStyleAttr) {
            text = getString(0) ?: ""
            isLoading = getBoolean(2, false)
            // This goes through the overridden setEnabled below, so both inner buttons get the
            // same state.
            isEnabled = getBoolean(1, true)
        }

        //listen to keyboard to show/hide large button accordingly
        KeyboardTracker(this) { keyboardVisible -> binding.setShowLargeButton(keyboardVisible) }

        binding.bottomButtonLarge.setOnClickListener { onButtonClick() }
        binding.bottomButtonSmall.setOnClickListener { onButtonClick() }

        // Each progress bar gets its own instance, because a drawable keeps a single set of bounds
        // and one callback.
        fun progressDrawable() = CircularProgressDrawable(context).apply {
            setColorSchemeColors(Color.WHITE)
            strokeWidth = 2.dp2px(context)
        }

        binding.progressLarge.indeterminateDrawable = progressDrawable()
        binding.progressSmall.indeterminateDrawable = progressDrawable()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.bottomButtonLarge.isEnabled = enabled
        binding.bottomButtonSmall.isEnabled = enabled
    }

    private fun onButtonClick() {
        // callOnClick calls this view's OnClickListener directly, so inner buttons act as clicks
        // on the whole view.
        if (!isLoading) callOnClick()
    }

    override fun performClick(): Boolean {
        return if (isLoading) false
        else super.performClick()
    }

    override fun callOnClick(): Boolean {
        return if (isLoading) false
        else super.callOnClick()
    }
}
