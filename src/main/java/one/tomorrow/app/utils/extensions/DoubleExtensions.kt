/*
 * Clamps a value into a range; if min exceeds max, min is returned.
 */
package one.tomorrow.app.utils.extensions

fun Double.limitedTo(min: Double, max: Double): Double {
    return Math.max(min, Math.min(max, this))
}
