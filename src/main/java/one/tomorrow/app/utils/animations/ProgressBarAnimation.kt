/*
 * Animates a ProgressBar's progress in a straight line from a start value, which defaults to its
 * current progress, to a target value.
 */
package one.tomorrow.app.utils.animations

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

class ProgressBarAnimation(private val progressBar: ProgressBar, private val from: Int = progressBar.progress,
                           private val to: Int) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        super.applyTransformation(interpolatedTime, t)
        // interpolatedTime runs from 0 to 1, so going from 20 to 80 at 0.5 gives 50, and toInt
        // drops any fraction.
        val value = from + (to - from) * interpolatedTime
        progressBar.progress = value.toInt()
    }
}
