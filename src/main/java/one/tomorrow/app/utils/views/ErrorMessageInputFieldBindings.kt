/*
 * Data binding adapters for ErrorMessageInputField. Two-way app:text and app:showError map onto
 * the field's text property and its show and hide methods. The listener adapters attach callbacks
 * to the inner input. JvmName fixes the name of the generated facade class.
 */
@file:JvmName("ErrorMessageInputFieldKt")

package one.tomorrow.app.utils.views

import android.databinding.BindingAdapter
import android.databinding.InverseBindingAdapter
import android.databinding.InverseBindingListener

import one.tomorrow.app.utils.extensions.OnTextChangedCallback

@InverseBindingAdapter(attribute = "app:showError")
fun ErrorMessageInputField.getAdapterShowError(): Boolean {
    return showError
}

@BindingAdapter("app:showError")
fun ErrorMessageInputField.setAdapterShowError(newValue: Boolean) {
    if (newValue) {
        showErrorMessage()
    } else {
        hideErrorMessage()
    }
}

@InverseBindingAdapter(attribute = "app:text")
fun ErrorMessageInputField.getAdapterText(): String {
    return text
}

@BindingAdapter("app:text")
fun ErrorMessageInputField.setAdapterText(newValue: String) {
    text = newValue
}

/**
 * This feeds the field's text changes, typed or set, to data binding, which then reads the value
 * back through getAdapterText.
 */
@BindingAdapter("app:textAttrChanged")
fun ErrorMessageInputField.setOnChangeListenerAdapter(listener: InverseBindingListener) {
    // Assigning replaces any earlier onChangeListener, so only the latest binding listener is
    // notified.
    onChangeListener = {
        listener.onChange()
    }
}

@BindingAdapter("app:onTextChangedListener")
fun ErrorMessageInputField.setOnTextChangedListener(old: OnTextChangedCallback?, new: OnTextChangedCallback?) {
    // Data binding passes the previous callback, which is removed first so watchers do not pile up
    // across rebinds.
    old?.let { input.removeTextChangedListener(it) }
    new?.let { input.addTextChangedListener(it) }
}
