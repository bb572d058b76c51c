/*
 * No-op TextWatcher for subclassing, so callers override only the callbacks they need.
 */
package one.tomorrow.app.utils

import android.text.Editable
import android.text.TextWatcher

open class TextWatcherAdapter: TextWatcher {
    override fun afterTextChanged(editable: Editable) {
    }

    override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
    }
}
