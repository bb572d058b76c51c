/*
 * A data binding adapter for app:highlightManager that registers the navigation view as a callback
 * of the given manager.
 */
@file:JvmName("BottomNavigationViewKt")

package one.tomorrow.app.utils.views

import android.databinding.BindingAdapter
import one.tomorrow.app.api.highlights.HighlightManager

@BindingAdapter("app:highlightManager")
fun BottomNavigationView.setHighlightManager(highlightManager: HighlightManager) {
    highlightManager.addCallback(this)
}
