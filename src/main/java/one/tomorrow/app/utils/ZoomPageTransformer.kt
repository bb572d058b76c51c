/*
 * Shrinks, shifts and fades ViewPager pages by their offset from the current page. With the
 * defaults, position 0.5 gives scale 0.75 and a translationX of minus one sixth of the width. The
 * default minAlpha of 1 keeps alpha at 1.
 */
package one.tomorrow.app.utils

import android.support.v4.view.ViewPager
import android.view.View
import one.tomorrow.app.utils.extensions.scale
import kotlin.math.abs
import kotlin.math.min

class ZoomPageTransformer(private val minScale: Float = 0.5f, private val minAlpha: Float = 1f) : ViewPager.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        val absPosition = min(abs(position), 1f)
        val scale = minScale + (1 - absPosition) * (1 - minScale)
        val width = view.width

        view.translationX = -width * position / 3
        view.scale = scale

        view.alpha = minAlpha + (scale - this.minScale) / (1 - this.minScale) * (1 - minAlpha)
    }
}
