/*
 * Euclidean distance between two points, from their x and y differences.
 */
package one.tomorrow.app.utils.extensions

import android.graphics.PointF
import kotlin.math.pow
import kotlin.math.sqrt

fun PointF.distanceTo(other: PointF): Float = sqrt(((x - other.x).pow(2) + (y - other.y).pow(2)))
