/*
 * Moves a view into this group, first removing it from any current parent, with optional layout
 * params.
 */
package one.tomorrow.app.utils.extensions

import android.view.View
import android.view.ViewGroup

fun ViewGroup.forceAddView(view: View, params: ViewGroup.LayoutParams? = null) {
    // addView throws if the view still has a parent, so it is detached first; the cast assumes
    // that parent is a ViewGroup.
    view.parent?.let { (it as ViewGroup).removeView(view) }
    if (params != null) this.addView(view, params) else this.addView(view)
}
