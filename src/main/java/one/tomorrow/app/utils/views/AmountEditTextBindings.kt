/*
 * A data binding adapter that sets the currency from the app:currency attribute and then moves the
 * cursor to the end.
 */
@file:JvmName("AmountEditTextKt")

package one.tomorrow.app.utils.views

import android.databinding.BindingAdapter

import java.util.Currency

@BindingAdapter("app:currency")
fun AmountEditText.setCurrency(currency: Currency?) {
    this.currency = currency
    setSelection(text?.length ?: 0)
}
