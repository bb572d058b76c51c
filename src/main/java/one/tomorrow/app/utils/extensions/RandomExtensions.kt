/*
 * Random opaque color, each RGB channel drawn uniformly from 0 to 255.
 */
package one.tomorrow.app.utils.extensions

import android.graphics.Color
import java.util.Random

fun Random.nextColor(): Int = Color.rgb(nextInt(256), nextInt(256), nextInt(256))
