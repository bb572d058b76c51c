/*
 * Draws up to two initials from a name, centred in its bounds, in a fixed anti-aliased colour.
 * Text size and position are recomputed only when the bounds change, so draw relies on
 * onBoundsChange having run first.
 */
package one.tomorrow.app.utils

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import kotlin.math.min

class NameDrawable(name: String) : Drawable() {

    private val textRect = Rect()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF69C0AC.toInt()
    }

    /**
     * Example: "John Smith" gives "JS", and "anna" has no capitals so gives "AN".
     */
    private val text = name
        // Set initials (uppercase letters)
        .filter { it.isUpperCase() }
        // Maximum of two characters
        .take(2)
        // In case the name does not contain any uppercase letters, simply take the first two chars
        .let { if (it.isEmpty()) name.take(2) else it }
        .toUpperCase()

    override fun setAlpha(alpha: Int) { }
    override fun setColorFilter(filter: ColorFilter) { }
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)

        // Text size is half the shorter side, so 100 by 80 bounds give 40.
        paint.textSize = min(bounds.width(), bounds.height()) / 2f
        paint.getTextBounds(text, 0, text.length, textRect)

        // Text bounds are measured relative to the baseline, so they are moved to the origin
        // before centring. Draw then uses the rect bottom as the baseline.
        textRect.set(0, 0, textRect.width(), textRect.height())
        textRect.offset((bounds.width() - textRect.width()) / 2, (bounds.height() - textRect.height()) / 2)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawText(text, textRect.left.toFloat(), textRect.bottom.toFloat(), paint)
    }
}
