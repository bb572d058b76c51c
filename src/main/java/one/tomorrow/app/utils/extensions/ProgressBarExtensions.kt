/*
 * Starts a ProgressBarAnimation on the bar with bounds 0 and the target progress, decelerating,
 * 300 ms by default.
 */
package one.tomorrow.app.utils.extensions

import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import one.tomorrow.app.utils.animations.ProgressBarAnimation

fun ProgressBar.animateTo(progress: Int, duration: Long = 300) {
    ProgressBarAnimation(this, 0, progress).apply {
        this.duration = duration
        interpolator = DecelerateInterpolator()
    }.also {
        startAnimation(it)
    }
}
