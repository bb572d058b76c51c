/*
 * Shows a Formula as two text views and feeds it key input without a real text editor. The view
 * asks for a numeric keyboard and opens it on touch or focus. It passes characters to the formula,
 * removes the last digit on delete and reports Enter to the listener. The formula's change
 * callback refreshes the views and sends the new result to the listener.
 */
package one.tomorrow.app.utils.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

import java.util.Currency
import java.util.Locale

import one.tomorrow.app.databinding.VFormulaEditTextBinding
import one.tomorrow.app.utils.Formula
import one.tomorrow.app.utils.extensions.layoutInflater

class FormulaEditText @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  private val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

  private val binding = VFormulaEditTextBinding.inflate(context.layoutInflater, this, true)

  interface FormulaListener {
    fun onFormulaChanged(newResult: Float?)
    fun onEnterClicked()
  }

  var formulaListener: FormulaListener? = null

  /**
   * The setter puts the current currency and a change callback on each new formula, so changes
   * show up in the views.
   */
  var formula = Formula()
    set(value) {
      field = value
      updateTextViews()
      value.setCurrency(currency)
      value.onChange = {
        formulaListener?.onFormulaChanged(value.result)
        updateTextViews()
      }
    }

  var currency: Currency = Currency.getInstance(Locale.GERMANY)
    set(value) {
      field = value
      formula.setCurrency(value)
    }

  private val inputType = InputType.TYPE_CLASS_NUMBER

  init {
    isFocusable = true
    isFocusableInTouchMode = true
    // Runs the setter for the default formula. It relies on binding and currency being set up
    // earlier in declaration order.
    formula = formula
  }

  override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
    outAttrs.inputType = inputType
    // This is not a full editor, so the keyboard sends key events that arrive in onKeyDown.
    return object : BaseInputConnection(this, false) {}
  }

  override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
    if (gainFocus) {
      manager.showSoftInput(this, 0)
    }
    super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun onTouchEvent(event: MotionEvent): Boolean {
    if (!isEnabled) {
      return false
    }
    manager.showSoftInput(this, 0)
    requestFocus()
    return true
  }

  override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
    if (!isEnabled) {
      return false
    }
    if (keyCode == KeyEvent.KEYCODE_ENTER) {
      formulaListener?.onEnterClicked()
      return true
    }
    // Delete has no Unicode character, so it reaches the check below. Any key that has a character
    // goes to the formula.
    event.unicodeChar.let { unicodeChar ->
      if (unicodeChar != 0) {
        enterDigit(unicodeChar.toChar())
        return true
      }
    }
    if (keyCode == KeyEvent.KEYCODE_DEL) {
      formula.removeLastDigit()
      return true
    }
    return false
  }

  fun enterDigit(c: Char) {
    formula.enterDigit(c)
  }

  private fun updateTextViews() {
    binding.formula.text = formula.formulaString
    binding.result.text = formula.resultString

  }
}
