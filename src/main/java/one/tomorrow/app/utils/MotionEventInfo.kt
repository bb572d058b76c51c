/*
 * Records where and when a touch gesture began and how far it has since moved, so callers can
 * class it as a click, a long click or neither.
 */
package one.tomorrow.app.utils

import android.view.MotionEvent
import kotlin.math.abs

data class MotionEventInfo(
        val start: Long = System.currentTimeMillis(),
        val startX: Float = 0f,
        val startY: Float = 0f,
        var diffX: Float = 0f,
        var diffY: Float = 0f
) {
    /**
     * Computed at each read, so isClick and isLongClick results change as time passes.
     */
    val duration: Long
        get() = System.currentTimeMillis() - start

    var isConsumed: Boolean = false

    /**
     * For example, a gesture of 200 ms that moved 60 on either axis is neither a click nor a long
     * click.
     */
    fun isClick(): Boolean =
            duration < LongClickDuration && abs(diffX) < DragThreshold && abs(diffY) < DragThreshold

    fun isLongClick(): Boolean =
            duration >= LongClickDuration && abs(diffX) < DragThreshold && abs(diffY) < DragThreshold

    fun onMove(event: MotionEvent) {
        diffX = event.x - startX
        diffY = event.y - startY
    }

    companion object {
        private const val LongClickDuration = 300L
        private const val DragThreshold = 50

        fun fromEvent(event: MotionEvent) = MotionEventInfo(startX = event.x, startY = event.y)
    }
}
