/*
 * Animates an ImpactAmountTextView's text from one ImpactAmount to another through a data binding
 * adapter. The view only holds the running animator, so each new binding can cancel the previous
 * animation before starting its own.
 */
package one.tomorrow.app.utils.views

import android.animation.ValueAnimator
import android.content.Context
import android.databinding.BindingAdapter
import android.util.AttributeSet
import android.view.animation.AccelerateInterpolator
import android.widget.TextView

import one.tomorrow.app.api.tomorrow.dao.ImpactAmount

class ImpactAmountTextView @JvmOverloads constructor(
        context: Context?,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {
    internal var amountAnimator: ValueAnimator? = null
}


@BindingAdapter(value = *["app:amountFrom", "app:amountTo"], requireAll = false)
fun ImpactAmountTextView.startAnimation(amountFromArg: ImpactAmount?, amountToArg: ImpactAmount?) {
    val amountTo = amountToArg ?: return
    // A missing start amount counts up from zero, keeping the target's other fields through copy.
    val amountFrom = amountFromArg ?: amountTo.copy(value = 0.0f)
    val diff = amountTo.value - amountFrom.value

    amountAnimator?.cancel()
    amountAnimator = null

    text = amountFrom.toString(context)

    // Equal amounts keep the start text shown just above, with no animator created.
    if (diff == 0.0f) return

    val animator = ValueAnimator.ofFloat(0.0f, 1.0f)

    animator.addUpdateListener { valueAnimator ->
        val value = (valueAnimator.animatedValue as Float * diff) + amountFrom.value
        text = amountFrom.copy(value = value).toString(context)
    }

    animator.interpolator = AccelerateInterpolator()
    animator.duration = 500L
    animator.startDelay = 800L

    amountAnimator = animator
    animator.start()
}
