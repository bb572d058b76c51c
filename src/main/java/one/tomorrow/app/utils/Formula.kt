/*
 * Runs a calculator on a tree of FormulaElement nodes, fed one key at a time through enterDigit.
 * When the root refuses a character, the old root becomes the left child of a new root, so the
 * tree grows upward. removeLastDigit undoes input and collapses the root to its left child once it
 * has no operation. Results are formatted as currency with up to two fraction digits, and onChange
 * fires after each edit.
 */
package one.tomorrow.app.utils

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency

class Formula(initialValue: Float = 0f) {

    private val format = (NumberFormat.getCurrencyInstance() as DecimalFormat).apply {
        minimumFractionDigits = 0
        maximumFractionDigits = 2
    }

    private var rootElement = FormulaElement(initialValue)
    val isEmpty: Boolean get() = rootElement.isEmpty()
    val result: Float? get() = rootElement.result
    val formulaString get() = rootElement.toString() + " ="
    val resultString get() = if (result != null) format.format(result) else ""

    fun clear() {
        rootElement = FormulaElement(0f)
    }

    fun setValue(value: Float) {
        rootElement = FormulaElement(value)
    }

    var onChange: (() -> Unit)? = null

    fun enterDigit(digit: Char): Boolean {
        val isDigit = digit.isDigit()
        val isDecimal = FormulaElement.DECIMAL_SEPERATORS.contains(digit)
        val isOperation = FormulaElement.Operation.values().any { it.char == digit }

        if (!isDigit && !isDecimal && !isOperation) {
            return false
        }

        // An operator is refused while the result is null or zero, so a formula cannot start with
        // an operator.
        if (isOperation && (result ?: 0f) == 0f) {
            return false
        }

        val wasAbleToEnterDigit = rootElement.enterDigit(digit)

        // For example, with '5 + 3' and then '×', the root's right side is non-zero, so the root
        // refuses the operator and a new root takes '5 + 3' as its left side.
        if (!wasAbleToEnterDigit) {
            rootElement = rootElement.createParent()
            rootElement.enterDigit(digit)
        }

        onChange?.invoke()

        // This is false when a new root was needed, even though the character was then entered
        // into that root.
        return wasAbleToEnterDigit
    }

    fun removeLastDigit() {
        rootElement.removeLastDigit()
        if (!rootElement.hasOperation) rootElement = rootElement.leftChild ?: rootElement
        onChange?.invoke()
    }

    fun setCurrency(currency: Currency) {
        format.currency = currency
    }

    override fun toString() = "$formulaString $resultString"
}
