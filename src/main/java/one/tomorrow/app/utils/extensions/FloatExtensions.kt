/*
 * Rounds to the nearest multiple of number, and a value exactly halfway rounds down, e.g. 7.5 with
 * 5 gives 5.
 */
package one.tomorrow.app.utils.extensions

import kotlin.math.roundToInt

fun Float.roundToMultipleOf(number: Int): Int {
    val remainder = this % number
    return if (remainder > number / 2f) (this + number - remainder).roundToInt()
    else (this - remainder).roundToInt()
}
