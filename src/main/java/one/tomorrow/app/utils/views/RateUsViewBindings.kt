/*
 * Data binding adapters for the app:rating attribute of RateUsView. The setter writes rating, the
 * getter reads it back, and the AttrChanged adapter connects onChange to the binding listener,
 * which makes two-way binding work.
 */
@file:JvmName("RateUsViewKt")

package one.tomorrow.app.utils.views

import android.databinding.BindingAdapter
import android.databinding.InverseBindingAdapter
import android.databinding.InverseBindingListener

//
// binding
//
@InverseBindingAdapter(attribute = "app:rating")
fun RateUsView.getAdapterRating() = rating

@BindingAdapter("app:rating")
fun RateUsView.setAdapterRating(value: Int) {
    rating = value
}

@BindingAdapter("app:ratingAttrChanged")
fun RateUsView.setOnChangeListenerAdapter(listener: InverseBindingListener) {
    // Replaces any earlier onChange handler. The new value is dropped here, and the framework
    // reads it back through getAdapterRating.
    onChange = { listener.onChange() }
}
