/*
 * Exposes an observable loading flag that bindings can watch.
 */
package one.tomorrow.app.utils.views

import android.databinding.ObservableBoolean

interface LoadingStateProvider {
    val isLoading: ObservableBoolean
}
