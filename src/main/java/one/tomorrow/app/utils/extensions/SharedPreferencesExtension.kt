/*
 * Batches edits in one editor; immediately = true commits synchronously, otherwise apply writes in
 * the background.
 */
package one.tomorrow.app.utils.extensions

import android.annotation.SuppressLint
import android.content.SharedPreferences

@SuppressLint("ApplySharedPref")
inline operator fun SharedPreferences.invoke(
    immediately: Boolean = false,
    block: SharedPreferences.Editor.() -> Unit
) {
    val editable = edit().apply(block)
    if (immediately) {
        editable.commit()
    } else {
        editable.apply()
    }
}
