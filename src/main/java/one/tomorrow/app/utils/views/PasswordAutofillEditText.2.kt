package one.tomorrow.app.utils.views

import android.databinding.BindingAdapter

//
// binding
//
@BindingAdapter("app:callback")
fun PasswordAutofillEditText.setAdapterCallback(callback: PasswordAutofillEditText.Callback?) {
    // Lets layouts set the callback through the app:callback attribute.
    setCallback(callback)
}
