/*
 * Adds end-only callbacks to Animator and ViewPropertyAnimator, and a helper that scales both axes
 * by one value.
 */
package one.tomorrow.app.utils.extensions

import android.animation.Animator
import android.view.ViewPropertyAnimator

fun Animator.onAnimationEnd(job: () -> Unit) {
    addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {
            // no op
        }

        override fun onAnimationEnd(animation: Animator?) {
            job.invoke()
            // Removing the listener after the first end stops the job from running again if the
            // animator is restarted.
            removeListener(this)
        }

        override fun onAnimationCancel(animation: Animator?) {
            // no op
        }

        override fun onAnimationStart(animation: Animator?) {
            // no op
        }
    })
}

fun ViewPropertyAnimator.onAnimationEnd(job: () -> Unit) {
    // setListener replaces any listener set earlier on this ViewPropertyAnimator instead of adding
    // to it.
    setListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {
            // no op
        }

        override fun onAnimationEnd(animation: Animator?) {
            job.invoke()
            // Clearing the listener keeps it from firing on later animations started through the
            // same ViewPropertyAnimator.
            setListener(null)
        }

        override fun onAnimationCancel(animation: Animator?) {
            // no op
        }

        override fun onAnimationStart(animation: Animator?) {
            // no op
        }
    })
}

/**
 * Returns the animator so more calls can be chained.
 */
fun ViewPropertyAnimator.scale(value: Float) = this.scaleX(value).scaleY(value)
