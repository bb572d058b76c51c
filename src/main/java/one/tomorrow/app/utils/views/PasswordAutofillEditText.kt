/*
 * An edit text that tracks whether its content came from the autofill framework and reports each
 * assignment of that flag to an optional callback. Both autofill entry points set the flag after
 * the normal fill, and clearing the text resets it. The callback can be set in code or through the
 * app:callback binding adapter.
 */
package one.tomorrow.app.utils.views

import android.content.Context
import android.databinding.BindingAdapter
import android.support.v7.widget.AppCompatEditText
import android.util.AttributeSet
import android.util.SparseArray
import android.view.autofill.AutofillValue

class PasswordAutofillEditText : AppCompatEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var callback: Callback? = null

    var containsAutofillData = false
        /**
         * Only this class assigns the flag, and the callback runs on every assignment, even one
         * that does not change it; for example, each text change that leaves the field empty
         * reports false again.
         */
        private set(value) {
            field = value
            callback?.onContainsAutofillDataChanged(value)
        }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Edits that leave some text in the field keep the flag as it was.
        if (text.isNullOrEmpty()) {
            containsAutofillData = false
        }
    }

    override fun autofill(value: AutofillValue?) {
        super.autofill(value)
        // The flag is set after super.autofill returns, so it stays true even if the fill itself
        // changed the text.
        containsAutofillData = true
    }

    override fun autofill(values: SparseArray<AutofillValue>?) {
        super.autofill(values)
        containsAutofillData = true
    }

    interface Callback {
        fun onContainsAutofillDataChanged(containsAutofillData: Boolean)
    }
}

//
// binding
//
@BindingAdapter("app:callback")
fun PasswordAutofillEditText.setAdapterCallback(callback: PasswordAutofillEditText.Callback?) {
    this.callback = callback
}
