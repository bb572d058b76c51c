/*
 * A TextView that keeps the text it was given but displays it split by the grouped or
 * reverseGrouped extensions whenever groupSize is above 0. setText stores the raw value in
 * originalText before passing the formatted version to the superclass. getText returns that raw
 * value, so callers read back exactly what they set. Changing groupSize or reverseGrouping calls
 * setText again on the stored text.
 */
package one.tomorrow.app.utils.views

import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import android.widget.TextView

import one.tomorrow.app.utils.extensions.grouped
import one.tomorrow.app.utils.extensions.reverseGrouped

class GroupedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    var groupSize = 0
        set(value) {
            field = value
            setText(originalText, null)
        }
    var reverseGrouping: Boolean = false
        set(value) {
            field = value
            setText(originalText, null)
        }
    private lateinit var originalText: CharSequence

    override fun getText(): CharSequence {
        // Falls back to an empty string when no setText has stored a value yet.
        return if (::originalText.isInitialized) originalText else ""
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        originalText = text ?: ""

        if (text != null && groupSize > 0) {
            val groupedText = if (reverseGrouping) text.toString().reverseGrouped(groupSize) else text.toString().grouped(groupSize)
            super.setText(groupedText, type)
        } else {
            super.setText(text, type)
        }
    }
}
