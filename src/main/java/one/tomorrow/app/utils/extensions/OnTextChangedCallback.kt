/*
 * Narrows the text watcher's change event to one String callback, dropping the position and count
 * arguments.
 */
package one.tomorrow.app.utils.extensions

import one.tomorrow.app.utils.TextWatcherAdapter

abstract class OnTextChangedCallback : TextWatcherAdapter() {

    abstract fun onTextChanged(s: String)

    override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
        onTextChanged(p0.toString())
    }
}
