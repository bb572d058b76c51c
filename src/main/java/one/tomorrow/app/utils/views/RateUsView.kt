/*
 * Shows a row of five stars that light up for each position up to the current rating. Setting
 * rating redraws the stars and then reports the new value through onChange, which the binding
 * adapters use for two-way data binding. The inflated layout gets this view as its model.
 */
package one.tomorrow.app.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import one.tomorrow.app.R
import one.tomorrow.app.databinding.VRateUsBinding

class RateUsView(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private val binding = VRateUsBinding.inflate(LayoutInflater.from(context), this, true).apply {
        model = this@RateUsView
    }

    var onChange: ((Int) -> Unit)? = null

    private val starViews = listOf(
        binding.star1,
        binding.star2,
        binding.star3,
        binding.star4,
        binding.star5
    )

    var rating: Int = 0
        set(value) {
            field = value
            updateStars()
            // Fires after the stars are redrawn, even when the value did not change.
            onChange?.invoke(value)
        }

    init {
        // Needed because the initial value 0 does not go through the setter, so without this the
        // stars would keep whatever drawable the layout gave them.
        updateStars()
    }

    private fun updateStars() {
        // Star at index i is active when i + 1 <= rating, so rating 3 lights stars 1 to 3, zero or
        // less lights none, and anything above 5 lights all of them.
        starViews.forEachIndexed { i, view ->
            val drawable = if (i + 1 <= rating) R.drawable.ic_star_active else R.drawable.ic_star_inactive
            view.setImageResource(drawable)
        }
    }
}
