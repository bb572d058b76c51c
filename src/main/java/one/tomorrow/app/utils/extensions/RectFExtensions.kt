package one.tomorrow.app.utils.extensions

import android.graphics.RectF

/**
 * Make possible the destructuring of [RectF] as it's a tuple so `(val left, val top, val right, val bottom)`
 */

operator fun RectF.component1(): Float = left
/**
 * Destructured values are copies; changing them leaves the RectF unchanged.
 */
operator fun RectF.component2(): Float = top
operator fun RectF.component3(): Float = right
operator fun RectF.component4(): Float = bottom
