/*
 * Wraps the Android ClipboardManager to read and write plain text through the primary clip. It
 * forwards primary-clip change events to at most one listener and stays subscribed to the manager
 * only while a listener is set.
 */
package one.tomorrow.app.api.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import javax.inject.Inject

import one.tomorrow.app.utils.extensions.clipboardManager

class TomorrowClipboardApi @Inject constructor(context: Context) : ClipboardApi, ClipboardManager.OnPrimaryClipChangedListener {

    private val clipboardManager = context.clipboardManager

    private var listener: ClipboardApi.Listener? = null

    override fun getString(): String? =
        if (!clipboardManager.hasPrimaryClip()) null
        else clipboardManager.primaryClip.getItemAt(0).text?.toString()

    override fun putString(label: String, text: String) =
        clipboardManager.setPrimaryClip(ClipData.newPlainText(label, text))

    override fun setListener(listener: ClipboardApi.Listener?) {
        // Subscribes only on the null-to-listener transition, so swapping one listener for another
        // never adds a second subscription.
        if (this.listener == null && listener != null)
            clipboardManager.addPrimaryClipChangedListener(this)
        else if (listener == null)
            clipboardManager.removePrimaryClipChangedListener(this)
        this.listener = listener
    }

    override fun onPrimaryClipChanged() {
        listener?.onClipboardChanged() ?: clipboardManager.removePrimaryClipChangedListener(this)
    }
}
