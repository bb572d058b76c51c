package one.tomorrow.app.utils.views

import android.databinding.BindingAdapter
import android.databinding.InverseBindingAdapter
import android.databinding.InverseBindingListener

/**
 * Reader half of the two-way app:text binding; data binding calls it after app:textAttrChanged
 * fires.
 */
@InverseBindingAdapter(attribute = "app:text")
fun IbanEditText.getAdapterText() = text

@BindingAdapter("app:text")
fun IbanEditText.setAdapterText(value: String) {
    text = value
}

@BindingAdapter("app:textAttrChanged")
fun IbanEditText.setOnChangeListenerAdapter(listener: InverseBindingListener) {
    // The new value is ignored; onChange only tells data binding to re-read the text through
    // getAdapterText.
    setOnChangeListener(object : IbanEditText.OnChangeListener {
        override fun invoke(newValue: String) {
            listener.onChange()
        }
    })
}

@BindingAdapter("app:onChange")
fun IbanEditText.setOnChangeListener(listener: IbanEditText.OnChangeListener) {
    setOnChangeListener(listener)
}

@BindingAdapter("app:onEnterClicked")
fun IbanEditText.setOnEnterClickedListener(listener: IbanEditText.OnEnterClickListener) {
    setOnEnterClickedListener(listener)
}
