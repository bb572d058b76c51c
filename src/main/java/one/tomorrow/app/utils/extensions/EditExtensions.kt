/*
 * EditText binding adapters and helpers for password masking, length limits, text watchers and IME
 * actions.
 */
package one.tomorrow.app.utils.extensions

import android.databinding.BindingAdapter
import android.text.InputFilter
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.TextView

var EditText.isPasswordVisible: Boolean
    get() {
        return transformationMethod !is PasswordTransformationMethod
    }
    @BindingAdapter("app:passwordVisible")
    set(value) {
        // Swapping the transformation method resets the cursor, so the selection is saved before
        // and restored after.
        val start = selectionStart
        val end = selectionEnd
        transformationMethod = if (value) null else PasswordTransformationMethod.getInstance()
        setSelection(start, end)
    }

fun EditText.setMaxLength(maxLength: Int) {
    // Appends to the existing filters, so repeated calls stack limits and the smallest one
    // applies.
    filters = filters + InputFilter.LengthFilter(maxLength)
}

@BindingAdapter("app:onTextChangedListener")
fun EditText.setOnTextChangedListener(remove: OnTextChangedCallback?, add: OnTextChangedCallback?) {
    // The old callback is removed first so that a rebound one is not registered twice.
    remove?.let { removeTextChangedListener(it) }
    add?.let { addTextChangedListener(add) }
}

@BindingAdapter("app:onImeOptionClicked")
fun EditText.setOnImeOptionClickListener(listener: TextView.OnEditorActionListener?) {
    this.setOnEditorActionListener(listener)
}
