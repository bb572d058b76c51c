/*
 * Adds an input filter ahead of any existing ones that rewrites each edit before it reaches the
 * text. The filter is built once from styled attributes read at construction. It turns umlauts, ß
 * and € into ASCII spellings, drops characters whose doubled form occurs in the resulting text,
 * keeps only characters from an allowed set, and can uppercase the output.
 */
package one.tomorrow.app.utils.views

import android.content.Context
import android.support.v7.widget.AppCompatEditText
import android.text.InputFilter
import android.text.Spanned
import android.util.AttributeSet

import one.tomorrow.app.R

class FilteringEditText @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {
  init {
    isFocusable = true
    isFocusableInTouchMode = true
    context.obtainStyledAttributes(attrs, R.styleable.FilteringEditText, defStyleAttr, 0).let { styledAttributes ->
      try {
        // A newline is added to any given set, so line breaks always pass the allowed-character
        // check.
        val charSet = styledAttributes.getString(R.styleable.FilteringEditText_charSet)?.let { "$it\n" }
        val nonConsecutiveCharSet = styledAttributes.getString(R.styleable.FilteringEditText_nonConsecutiveCharSet)
        val textAllCaps = styledAttributes.getBoolean(R.styleable.FilteringEditText_textAllCaps, false)
        // Listed first, so this filter sees the raw input before any filters already set.
        filters = arrayOf<InputFilter>(SpecialCharactersFilter(
          charSet,
          nonConsecutiveCharSet,
          textAllCaps
        ), *filters)
      }
      finally {
        styledAttributes.recycle()
      }
    }
  }

  class SpecialCharactersFilter(private val charSet: String? = null, private val nonConsecutiveCharSet: String? = null, private val textAllCaps: Boolean = false) : InputFilter {
    private var filteringGuard: Boolean = false

    companion object {
      val replacements = mapOf(
        Regex("ä") to "ae",
        Regex("Ä") to "Ae",
        Regex("ö") to "oe",
        Regex("Ö") to "Oe",
        Regex("ü") to "ue",
        Regex("Ü") to "Ue",
        Regex("ß") to "ss",
        Regex("€") to "EUR"
      )
    }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
      // Returns null, which keeps the input unchanged, while a call is already running.
      if (filteringGuard) return null

      filteringGuard = true

      // Calculate the full text that will result from this change
      val newText: CharSequence = when {
        // Only an insertion into non-empty text builds the merged text; otherwise the old text is
        // used. For example, inserting "-" into "a-" at 2 gives "a--".
        source.isNotEmpty() && dest != null && dest.isNotEmpty() -> {
          dest.replaceRange(dstart, dend, source.subSequence(start until end))
        }
        else -> dest ?: ""
      }

      // Apply character replacements
      var result: CharSequence = source
      // Only the inserted text is rewritten, so "ä" becomes "ae" and "€" becomes "EUR".
      replacements.forEach { it -> result = it.key.replace(result, it.value)}

      // Drop characters whose doubled form already appears in the resulting text
      if (nonConsecutiveCharSet != null) {
        nonConsecutiveCharSet.indices.forEach { index ->
          val char = nonConsecutiveCharSet[index]
          // With "-" in the set and merged text "a--", this matches, so every "-" is removed from
          // the result.
          if (Regex("""$char$char""").containsMatchIn(newText)) {
            result = Regex(char.toString()).replace(result, "")
          }
        }
      }

      // Remove unsupported characters
      val builder = StringBuilder()
      (0 until result.length).forEach { index ->
        val char = result[index]
        // With no allowed set, every character is kept.
        if (charSet == null || charSet.contains(char)) {
          builder.append(char)
        }
      }
      result = builder

      filteringGuard = false
      if (textAllCaps) {
        // Uppercasing comes after the allowed-set check, so "ß" passes as "ss" and ends as "SS".
        result = result.toString().toUpperCase()
      }
      return result
    }
  }
}
