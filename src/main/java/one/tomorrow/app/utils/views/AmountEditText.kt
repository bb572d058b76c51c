/*
 * A single-line text field for money amounts. An input filter rewrites edits as they happen: typed
 * ',' or '.' becomes the locale's decimal separator, other characters are reported and dropped, at
 * most one separator is allowed, leading zeros are limited, and an emptied field falls back to
 * "0". The currency symbol is never part of the text. It is drawn on the canvas into extra
 * compound padding, placed before or after the digits depending on the locale's currency format.
 * Each constructor builds the filter from textLocale, so the separators are fixed when the view is
 * created.
 */
package one.tomorrow.app.utils.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.support.v7.widget.AppCompatEditText
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.Spannable
import android.text.Spanned
import android.util.AttributeSet

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

import kotlin.math.roundToInt

class AmountEditText : AppCompatEditText {

    /**
     * Every constructor repeats this setup, because filter is a val that must be assigned in each
     * one. Assigning filters replaces any filters already set on the view.
     */
    constructor(context: Context?) : super(context) {
        filter = AmountFilter(textLocale)
        filters = arrayOf(filter)
        setSingleLine(true)
    }
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        filter = AmountFilter(textLocale)
        filters = arrayOf(filter)
        setSingleLine(true)
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        filter = AmountFilter(textLocale)
        filters = arrayOf(filter)
        setSingleLine(true)
    }

    private val filter : AmountFilter

    /**
     * Forwards to the filter, which calls it with the character it rejected.
     */
    var onInvalidCharEntered: ((Char) -> Unit)?
        get() = filter.onInvalidCharEntered
        set(value) {
            filter.onInvalidCharEntered = value
        }

    /**
     * Setting this recomputes the symbol text, its side and its measured width.
     */
    var currency: Currency? = null
        set(value) {
            field = value
            onCurrencyChanged()
        }
    private var symbolAtStart: Boolean = false
    private var currencyText: String = ""
    private val currencyRect: Rect = Rect()

    private fun onCurrencyChanged() {
        val currency = this.currency
        if (currency != null) {
            val format = NumberFormat.getCurrencyInstance(textLocale) as DecimalFormat
            format.currency = currency

            // The symbol goes first when the locale's currency pattern has a non-empty positive
            // prefix. US English has "$" in front, for example, while German puts "€" after the
            // number.
            symbolAtStart = !format.positivePrefix.isNullOrEmpty()
            if (symbolAtStart) {
                currencyText = "${currency.symbol} "
                paint.getTextBounds(currencyText, 0, currencyText.length, currencyRect)
                // A space's advance width is added to the measured bounds, so the gap before the
                // digits includes that space.
                currencyRect.right += paint.measureText(" ").roundToInt()
            } else {
                currencyText = " ${currency.symbol}"
                paint.getTextBounds(currencyText, 0, currencyText.length, currencyRect)
            }
        } else {
            // Without a currency, no extra padding is reserved and no symbol is drawn.
            currencyText = ""
            // A zero rect makes both padding overrides add nothing.
            currencyRect.set(0, 0, 0, 0)
        }
    }

    /**
     * The symbol width is added to the left padding only when the symbol comes first, and to the
     * right padding otherwise. This keeps the typed text clear of the symbol.
     */
    override fun getCompoundPaddingLeft(): Int {
        return if (symbolAtStart) {
            super.getCompoundPaddingLeft() + currencyRect.width()
        } else super.getCompoundPaddingLeft()
    }

    override fun getCompoundPaddingRight(): Int {
        return if (symbolAtStart) {
            super.getCompoundPaddingRight()
        } else {
            super.getCompoundPaddingRight() + currencyRect.width()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (currencyText.isNotEmpty()) {
            // A leading symbol is drawn at the unextended left padding, inside the space reserved
            // for it. A trailing symbol starts where the first line's text ends, so it follows the
            // digits.
            val x = if (symbolAtStart) {
                super.getCompoundPaddingLeft().toFloat()
            } else {
                layout.getLineRight(0)
            }
            canvas.drawText(currencyText, x, layout.getLineBaseline(0).toFloat(), paint)
        }
    }

    private class AmountFilter(locale: Locale) : InputFilter {

        private val decimalSeperator: Char
        private val groupingSeparator: Char
        /**
         * Set while the filter edits dest itself. The nested filter call then passes that edit
         * through unchanged and does not apply the rules again.
         */
        private var filterGuard: Boolean = false
        var onInvalidCharEntered: ((Char) -> Unit)? = null

        init {
            val symbols = (NumberFormat.getCurrencyInstance(locale) as DecimalFormat).decimalFormatSymbols
            decimalSeperator = symbols.decimalSeparator
            groupingSeparator = symbols.groupingSeparator
        }

        /**
         * Returning null accepts the edit as given, and returning "" drops the inserted text. A
         * non-empty source range means an insertion or replacement; an empty source with a
         * non-empty dest range means a deletion.
         */
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            if (filterGuard) {
                return null
            } else if (start != end) { // insertion
                return insert(source, start, end, dest, dstart, dend)
            } else if (dstart != dend) { // deletion
                return remove(source, start, end, dest, dstart, dend)
            }
            return null
        }

        private fun remove(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            // Deletions always go ahead, but when one would empty the field, "0" is first inserted
            // at dend, which lies outside the deleted range. For example, deleting all of "5"
            // leaves "0".
            val destLength = dest.length - (dend - dstart)
            if (destLength <= 0 && dest is Editable) {
                filterGuard = true
                dest.insert(dend, "0")
                filterGuard = false
                return ""
            }
            return ""
        }

        private fun insert(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            var source = source
            // Every inserted character must be a digit or a separator, such as the grouping ones
            // in an amount that the model formats.
            if (end - start > 1) {
                for (i in start until end) {
                    val ch = source[i]
                    if (!ch.isDigit() && !DECIMAL_SEPERATORS.contains(ch) && ch != decimalSeperator && ch != groupingSeparator) {
                        onInvalidCharEntered?.invoke(ch)
                        return ""
                    }
                }
            }
            // The checks from here on look only at the first inserted character.
            var c = source[start]

            // replace , and . with current decimal separator
            if (DECIMAL_SEPERATORS.contains(c)) {
                c = decimalSeperator
                source = source.replaceRange(start..start, decimalSeperator.toString())
            }

            // A lone grouping separator fails this check and is dropped.
            if (!c.isDigit() && c != decimalSeperator) {
                onInvalidCharEntered?.invoke(c)
                return ""
            }

            // Both positions refer to the text before the edit.
            val idxDecimal = dest.indexOf(decimalSeperator)
            val idxZero = dest.indexOf('0')
            if (c == decimalSeperator) {
                if (idxDecimal >= 0) {
                    // only one decimal separator allowed
                    return ""
                } else {
                    // insert "0"+decimalSeperator
                    if (dstart == 0 && dest is Editable) {
                        filterGuard = true
                        dest.insert(0, "0" + decimalSeperator)
                        filterGuard = false
                        return ""
                    }
                    // The returned source already carries the locale separator substituted above.
                    return source
                }
            }

            if (c == '0') {
                // Rejects a '0' typed in front of text that does not start with zero. For example,
                // "0" typed at the start of "12" is dropped.
                if (idxZero != 0 && dstart == 0 && dest.length > 0) {
                    // no leading zero in front of existing digits
                    return ""
                }
                // With text starting "0", another '0' at position 0 or 1 is dropped, so "00" can't
                // form.
                if (idxZero == 0 && dstart <= 1) {
                    // only one leading zero allowed
                    return ""
                }
            }
            // A digit typed right after a leading zero replaces it. For example, "7" typed after
            // "0" gives "7".
            if (idxZero == 0 && dstart == 1 && dest is Editable) {
                // remove leading zero on insertion
                filterGuard = true
                dest.replace(0, 1, c.toString())
                filterGuard = false
                // The cursor is placed right after the replacing digit.
                Selection.setSelection(dest as Spannable, 1)
                return ""
            }

            return null // no modification
        }
    }

    companion object {
        /**
         * Both characters are accepted as typed decimal separators, whatever the locale uses.
         */
        private val DECIMAL_SEPERATORS = arrayOf(',', '.')
    }
}
