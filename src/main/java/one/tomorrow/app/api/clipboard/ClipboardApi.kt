/*
 * Abstracts reading, writing and watching plain text on the clipboard's primary clip.
 */
package one.tomorrow.app.api.clipboard

interface ClipboardApi {

    interface Listener {
        fun onClipboardChanged()
    }

    fun getString(): String?

    fun putString(label: String, text: String)

    fun setListener(listener: Listener?)
}
