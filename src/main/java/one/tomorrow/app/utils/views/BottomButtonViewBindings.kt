@file:JvmName("BottomButtonViewKt")

package one.tomorrow.app.utils.views

import android.databinding.BindingAdapter

/**
 * Lets layouts bind app:isLoading; the property setter also pushes the value to the inner binding.
 */
@BindingAdapter("app:isLoading")
fun BottomButtonView.setIsLoading(isLoading: Boolean) {
    this.isLoading = isLoading
}
