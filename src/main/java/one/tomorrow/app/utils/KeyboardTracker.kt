package one.tomorrow.app.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Tracks keyboard visibility of a [view] and calls [block] with it on every global layout.
 */
class KeyboardTracker(
        private val view: View,
        private val block: (visible: Boolean) -> Unit
) : View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {

    private var contentView: View? = null

    /**
     * Registering first and then checking windowToken covers a view that was attached before
     * construction, which would never get the attach callback.
     */
    init {
        view.addOnAttachStateChangeListener(this)

        // Handle the case where the view is already attached
        if (view.windowToken != null) {
            onViewAttachedToWindow(view)
        }
    }

    val isKeyboardVisible: Boolean
        get() {
            contentView?.let {
                val rect = Rect()
                it.getWindowVisibleDisplayFrame(rect)
                // keyboard visible if the visible frame ends more than 15% above the screen bottom
                val windowHeight = it.context.resources.displayMetrics.heightPixels

                // E.g. heightPixels 2000 and rect.bottom 1100: 900 > 300, so visible. A 100 px
                // bottom bar gives 100 < 300, so hidden.
                return windowHeight - rect.bottom > windowHeight * 0.15
            }
            // Before attach or after detach no content view is known, so this reports hidden.
            return false
        }

    override fun onViewAttachedToWindow(v: View) {
        contentView = view.rootView.findViewById(android.R.id.content)
        view.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onViewDetachedFromWindow(v: View) {
        contentView = null
        // Removing the listener on detach stops block from firing for a view outside a window.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        block(isKeyboardVisible)
    }
}
