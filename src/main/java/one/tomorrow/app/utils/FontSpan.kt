/*
 * Applies a given typeface to spanned text for both measuring and drawing, so layout width and
 * rendering use the same font.
 */
package one.tomorrow.app.utils

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class FontSpan(private val font: Typeface?) : MetricAffectingSpan() {
    override fun updateMeasureState(textPaint: TextPaint) {
        update(textPaint)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        update(textPaint)
    }

    private fun update(textPaint: TextPaint) {
        // Keeps the paint's current style, such as bold, on the new typeface; style 0
        // (Typeface.NORMAL) is used when the paint has no typeface yet.
        textPaint.typeface = Typeface.create(font, textPaint.typeface?.style ?: 0)
    }
}
