package one.tomorrow.app.utils.extensions

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import kotlin.math.max
import kotlin.math.min
import kotlin.ranges.IntRange

fun Int.limitedTo(range: IntRange): Int {
    // An empty range, with first above last, always yields range.first.
    return max(range.first, min(range.last, this))
}

fun Int.toRGB(): Triple<Int, Int, Int> = Triple(Color.red(this), Color.green(this), Color.blue(this))

/**
 * Will round to nearest multiple of number.
 * ie. number = 10, 101 will round to 100.
 * ie. number = 10, 109 will round to 110.
 */
fun Int.roundToMultipleOf(number: Int): Int {
    val remainder = this % number
    // Exactly half rounds down (105 gives 100). Negatives round toward zero (-109 gives -100).
    return if (remainder > number / 2f) {
        this + number - remainder
    } else {
        this - remainder
    }
}

/**
 * This many density-independent pixels in pixels on the context's display.
 */
fun Int.dp2px(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics)

/**
 * This many scale-independent pixels (text sizes) in pixels, following the user's font scale.
 */
fun Int.sp2px(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, toFloat(), context.resources.displayMetrics)
