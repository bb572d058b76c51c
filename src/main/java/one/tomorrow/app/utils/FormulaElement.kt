/*
 * Builds a binary expression tree one key press at a time, where a node holds either typed number
 * text, or a left child, an operation and an optional right child. Digits flow down to the
 * rightmost open value. An operator is accepted only while the right side is missing or zero;
 * otherwise the caller wraps the node with createParent. result evaluates the tree recursively,
 * and toString renders it with parentheses where a lower-precedence left side meets a
 * higher-precedence operator.
 */
package one.tomorrow.app.utils

import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * A node of a formula tree: either a plain value, or a left child combined
 * with an operation and an optional right child.
 */
class FormulaElement(value: Float = 0f) {
    private val decimalFormat = (NumberFormat.getNumberInstance() as DecimalFormat)
    private val decimalSeparator = decimalFormat.decimalFormatSymbols.decimalSeparator
    /**
     * Initializers run in order, so this formatting uses the locale defaults, before init limits
     * fraction digits to two. Zero and negative values start empty, which result reads as 0.
     */
    private var valueString = if (value > 0) decimalFormat.format(value) else ""

    init {
        decimalFormat.let {
            it.minimumFractionDigits = 0
            it.maximumFractionDigits = 2
        }
    }

    /**
     * neutralValue stands in for a missing right child in result, and precedence decides
     * parenthesizing: multiply and divide bind tighter than plus and minus.
     */
    enum class Operation(val char: Char,
                         val neutralValue: Float,
                         val precedence: Int) {
        Plus('+', 0f, 0),
        Minus('-', 0f, 0),
        Divide('÷', 1f, 1),
        Multiply('×', 1f, 1);

        companion object {
            fun forChar(char: Char): Operation? {
                for (operation in values()) {
                    if (operation.char == char) return operation
                }
                return null
            }
        }
    }

    var leftChild: FormulaElement? = null
        private set
    private var operation: Operation? = null
    var rightChild: FormulaElement? = null
        private set
    var parenthesized: Boolean = false

    fun isEmpty(): Boolean = !hasOperation && (leftChild?.isEmpty() ?: true) && (rightChild?.isEmpty() ?: true)
    val hasOperation: Boolean get() = operation != null

    fun enterDigit(digit: Char): Boolean {
        val operation = Operation.forChar(digit)
        val leftChild = this.leftChild
        val rightChild = this.rightChild
        val rightResult = rightChild?.result ?: 0f

        // A non-zero right side means this node is complete, and returning false tells Formula to
        // wrap it in a new parent.
        if (operation != null && rightResult > 0) {
            return false
        } else if (operation != null && rightResult == 0f) {
            // The first operator on a plain value moves that value into a new left child: '12'
            // then '+' gives left 12 with operation Plus. A later operator while the right side is
            // still zero just replaces the pending one.
            if (leftChild == null) {
                this.leftChild = FormulaElement(result ?: 0f)
            } else {
                // With a left side of '2 + 3' and an incoming '×', 0 < 1 sets the flag and renders
                // '(2 + 3) ×'. A plain-value left side counts as Plus, but its toString ignores
                // the flag.
                leftChild.parenthesized = (leftChild.operation ?: Operation.Plus).precedence < operation.precedence
            }
            this.operation = operation
            return true
        } else if (this.operation != null) {
            if (this.rightChild == null) {
                this.rightChild = FormulaElement()
            }
            return this.rightChild?.enterDigit(digit) ?: false
        } else if (leftChild != null) {
            return leftChild.enterDigit(digit)
        }
        addDigitToValue(digit)
        return true
    }

    /**
     * Returns false only when the leftmost plain value has no characters left to remove.
     */
    fun removeLastDigit(): Boolean {
        val rightChild = this.rightChild
        if (rightChild != null) {
            val wasAbleToRemoveDigit = rightChild.removeLastDigit()

            // A right child that has become zero or empty is dropped, so the next backspace
            // removes the operator itself.
            if (rightChild.result == 0f) {
                this.rightChild = null
            }

            if (!wasAbleToRemoveDigit) {
                this.rightChild = null
                this.operation = null
                leftChild?.parenthesized = false
            }

            return true
        } else if (operation != null) {
            operation = null
            leftChild?.parenthesized = false
            return true
        } else {
            return leftChild?.removeLastDigit() ?: removeLastDigitOfValue()
        }
    }

    /**
     * For '6 ÷ 0' the result is null, and that null passes up through every parent. For '6 ÷' with
     * no right child, the divisor is the neutral 1, giving 6.
     */
    val result: Float? get() {
        val leftChild = this.leftChild
        val rightChild = this.rightChild
        val operation = this.operation

        if (leftChild != null && operation != null) {
            val leftValue = leftChild.result ?: return null
            val rightValue = rightChild?.result ?: operation.neutralValue

            return when (operation) {
                Operation.Plus -> leftValue + rightValue
                Operation.Minus -> leftValue - rightValue
                Operation.Multiply -> leftValue * rightValue
                Operation.Divide -> if (rightValue > 0) leftValue / rightValue else null
            }
        } else if (leftChild != null) {
            return leftChild.result
        } else {
            // An empty value, or a lone separator that was just typed, reads as 0 and is not
            // parsed.
            return if (valueString.isEmpty() || valueString == decimalSeparator.toString()) {
                0f
            } else {
                decimalFormat.parse(valueString).toFloat()
            }
        }
    }

    override fun toString(): String {
        val leftChild = this.leftChild
        val rightChild = this.rightChild
        val operation = this.operation

        return if (leftChild != null) {
            val builder = StringBuilder("")
            if (parenthesized) builder.append("(")
            builder.append(leftChild)
            if (operation != null) {
                builder.append(" ")
                builder.append(operation.char)
            }
            if (rightChild != null) {
                builder.append(" ")
                builder.append(rightChild)
            }
            if (parenthesized) builder.append(")")
            builder.toString()
        } else {
            valueString
        }
    }

    /**
     * The new parent has no value or operation yet. The following enterDigit with an operator sets
     * its operation and keeps this node as the left side.
     */
    fun createParent(): FormulaElement {
        val parent = FormulaElement()
        parent.leftChild = this
        return parent
    }

    private fun removeLastDigitOfValue(): Boolean {
        if (valueString.isEmpty()) {
            return false
        } else {
            valueString = valueString.substring(0, valueString.length - 1)
            return true
        }
    }

    /**
     * Both ',' and '.' become the locale's separator, which is added at most once. Other non-digit
     * characters are ignored.
     */
    private fun addDigitToValue(digit: Char) {
        if (DECIMAL_SEPERATORS.contains(digit)) {
            if (!valueString.contains(decimalSeparator)) {
                valueString += decimalSeparator
            }
        } else if (digit.isDigit()) {
            valueString += digit
        }
    }

    companion object {
        internal val DECIMAL_SEPERATORS = arrayOf(',', '.')
    }
}
