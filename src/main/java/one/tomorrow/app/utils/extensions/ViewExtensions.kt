package one.tomorrow.app.utils.extensions

import android.databinding.BindingAdapter
import android.os.Build
import android.provider.Settings
import android.support.annotation.RequiresApi
import android.view.ActionMode
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.DecelerateInterpolator

var View.visible: Boolean
    get() = this.visibility == View.VISIBLE
    set(visible) {
        this.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

var View.visibleOrGone: Boolean
    get() = this.visibility == View.VISIBLE
    set(visible) {
        this.visibility = if (visible) View.VISIBLE else View.GONE
    }

@set:BindingAdapter("app:activated")
var View.binding_isActivated: Boolean
    get() = this.isActivated
    set(value) {
        this.isActivated = value
    }

@set:BindingAdapter("app:enabled")
var View.binding_isEnabled: Boolean
    get() = this.isEnabled
    set(value) {
        this.isEnabled = value
    }

var View.binding_backgroundColor: Int
    get() = 0
    @BindingAdapter("app:backgroundColor") set(value) = this.setBackgroundColor(value)

var View.scale: Float
    get() = Math.max(scaleX, scaleY)
    set(value) {
        this.scaleX = value
        this.scaleY = value
    }

/**
 * Returns the view's width if it has already been laid out,
 * otherwise calls measure() and returns the measured width.
 *
 * @return The correct view width
 */
val View.remeasuredWidth: Int
    get() = if (width > 0) width else {
        // Both specs 0 mean UNSPECIFIED, so this is the view's unconstrained size, not what its
        // parent would allow.
        measure(0, 0)
        measuredWidth
    }

/**
 * Returns the view's height if it has already been laid out,
 * otherwise calls measure() and returns the measured height.
 *
 * @return The correct view height
 */
val View.remeasuredHeight: Int
    get() = if (height > 0) height else {
        measure(0, 0)
        measuredHeight
    }

@BindingAdapter(
    value = [
        "app:visible",
        "app:visibleAsGone",
        "app:visibleAnimate",
        "app:visibleAnimationAlphaFrom",
        "app:visibleAnimationScaleXFrom",
        "app:visibleAnimationScaleYFrom"
    ], requireAll = false
)
fun View.setVisibleWithEffects(
    visible: Boolean?,
    visibleAsGone: Boolean?,
    animate: Boolean?,
    alphaFrom: Float?,
    scaleXFrom: Float?,
    scaleYFrom: Float?
) {
    // A null value means the attribute isn't bound, so the view is left unchanged.
    if (visible == null) return
    // INVISIBLE keeps the layout space; GONE is used only when visibleAsGone is true.
    if (visibleAsGone != true) this.visible = visible else this.visibleOrGone = visible
    if (animate == true) {
        // Start values default to transparent at 95% size, then animate to full.
        this.alpha = alphaFrom ?: 0f
        this.scaleX = scaleXFrom ?: 0.95f
        this.scaleY = scaleYFrom ?: 0.95f
        this.animate {
            this.interpolator = DecelerateInterpolator()
            this.alpha(1f)
            this.scaleX(1f)
            this.scaleY(1f)
        }
    }
}

@set:BindingAdapter("app:visibleAndPopIn")
var View.visibleAndPopIn: Boolean
    get() = this.visibility == View.VISIBLE
    set(visible) {
        if (visible) {
            // An already visible view returns early, so rebinding doesn't restart the pop-in.
            if (this.visibility == View.VISIBLE) return
            this.alpha = 0f
            this.scaleX = 0.95f
            this.scaleY = 0.95f
            this.animate {
                this.interpolator = DecelerateInterpolator()
                this.alpha(1f)
                this.scaleX(1f)
                this.scaleY(1f)
            }
        }
        this.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

fun View.updatePadding(
    left: Int = this.paddingLeft,
    top: Int = this.paddingTop,
    right: Int = this.paddingRight,
    bottom: Int = this.paddingBottom
) {
    this.setPadding(left, top, right, bottom)
}

/**
 * Animate view with animator_duration_scale.
 */
fun View.animate(setup: ViewPropertyAnimator.() -> Unit) {
    // The system animator duration scale is applied after setup, so a duration set in setup is
    // scaled too; e.g. 300 ms at scale 0.5 becomes 150 ms. A scale of 0 makes the animation
    // jump to its end values; a missing setting counts as scale 1.
    val animationScale = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
    val animator = animate().apply(setup)

    animator.duration = (animator.duration * animationScale).toLong()
}

@BindingAdapter("app:layout_marginStart")
fun setMarginStart(view: View, margin: Float) {
    // The cast throws if the parent's params lack margins. Reassigning them triggers a new layout.
    // 12.5 rounds to 13.
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.marginStart = Math.round(margin)
    view.layoutParams = layoutParams
}

fun View.startActionModeHovering(callback: ActionMode.Callback) {
    // TYPE_FLOATING needs API 23; older versions show the primary action mode.
    if (Build.VERSION.SDK_INT >= 23) {
        this.startActionMode(callback, ActionMode.TYPE_FLOATING)
    } else {
        this.startActionMode(callback)
    }
}

@RequiresApi(23)
fun View.startActionModeHovering(callback: ActionMode.Callback2) {
    this.startActionMode(callback, ActionMode.TYPE_FLOATING)
}
