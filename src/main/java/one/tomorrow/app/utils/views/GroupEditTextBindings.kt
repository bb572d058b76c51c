/*
 * Data binding adapters that connect GroupEditText's text, hint and listeners to layout
 * attributes. app:text is two-way: the setter writes text, the inverse getter reads the trimmed
 * text, and app:textAttrChanged wraps the binding's InverseBindingListener in an OnChangeListener.
 * That wrapper and app:onChange both assign the same onChangeListener field, so whichever adapter
 * runs last replaces the other.
 */
@file:JvmName("GroupEditTextKt")

package one.tomorrow.app.utils.views

import android.databinding.BindingAdapter
import android.databinding.InverseBindingAdapter
import android.databinding.InverseBindingListener

@InverseBindingAdapter(attribute = "app:text")
fun GroupEditText.getAdapterText(): String {
    return this.text
}

@BindingAdapter("app:text")
fun GroupEditText.setAdapterText(value: String) {
    // The text setter does not call onChangeListener, so a value pushed from the binding triggers
    // no inverse update.
    this.text = value
}

fun GroupEditText.getAdapterHint(): String {
    return this.hint
}

@BindingAdapter("app:hint")
fun GroupEditText.setAdapterHint(value: String) {
    this.hint = value
}

@BindingAdapter("app:textAttrChanged")
fun GroupEditText.setOnChangeListenerAdapter(listener: InverseBindingListener) {
    this.onChangeListener = object : GroupEditText.OnChangeListener {
        override fun invoke(value: String) {
            listener.onChange()
        }
    }
}

@BindingAdapter("app:onChange")
fun GroupEditText.setOnChangeListener(listener: GroupEditText.OnChangeListener) {
    this.onChangeListener = listener
}

@BindingAdapter("app:onEnterClicked")
fun GroupEditText.setOnEnterClickedListener(listener: GroupEditText.OnEnterClickListener) {
    this.onEnterClickedListener = listener
}
