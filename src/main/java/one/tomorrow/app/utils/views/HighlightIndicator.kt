/*
 * A FrameLayout that shows a Highlight as a tinted badge inflated from VHighlightIndicatorBinding,
 * with an optional number on it. Constructor attributes style the badge background and the number
 * text once. After that, only the highlight property changes the view: it toggles visibility and
 * chooses between a full-size badge showing the count and a half-size badge without one.
 */
package one.tomorrow.app.utils.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout

import one.tomorrow.app.R
import one.tomorrow.app.api.highlights.Highlight
import one.tomorrow.app.databinding.VHighlightIndicatorBinding
import one.tomorrow.app.utils.extensions.obtainStyledAttributes
import one.tomorrow.app.utils.extensions.scale
import one.tomorrow.app.utils.extensions.visible

class HighlightIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = VHighlightIndicatorBinding.inflate(LayoutInflater.from(context), this, true)

    var highlight: Highlight? = null
        set(value) {
            field = value
            this.visible = value != null
            // A null highlight hides the view and counts as 0. For example, count 5 shows "5" at
            // scale 1, while count 1 or 12 shows nothing at scale 0.5.
            val count = value?.count ?: 0
            if (count in 2..9) {
                binding.number.text = count.toString()
                this.scale = 1f
            } else {
                // Hide the number; only counts from 2 to 9 are shown.
                binding.number.text = ""
                this.scale = 0.5f
            }
        }

    init {
        val defaultColor = ContextCompat.getColor(context, R.color.pigPink)
        // Attributes are read by index into the HighlightIndicator styleable: 3 tints the
        // background (default pigPink), 1 colours the number (default white), 0 sets its size in
        // pixels (default 13sp converted), and 2 names a font family that is applied only when
        // non-empty.
        context.obtainStyledAttributes(attrs, R.styleable.HighlightIndicator, defStyleAttr) {
            binding.background.imageTintList = ColorStateList.valueOf(getColor(3, defaultColor))
            binding.number.setTextColor(getColor(1, Color.WHITE))
            binding.number.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimension(0,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13f, context.resources.displayMetrics)))
            getString(2)?.let {
                if (it.isNotEmpty()) {
                    binding.number.typeface = Typeface.create(it, Typeface.NORMAL)
                }
            }
        }

        // highlight is still null here, so the badge starts hidden until a value is assigned.
        this.visible = highlight != null
    }

}
