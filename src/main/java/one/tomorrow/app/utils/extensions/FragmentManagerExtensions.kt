package one.tomorrow.app.utils.extensions

import android.support.v4.app.FragmentManager
import one.tomorrow.app.utils.BaseFragment

fun FragmentManager?.getIfStateNotSaved(): FragmentManager? {
    // Returns null once state is saved, since committing a transaction then throws
    // IllegalStateException.
    if (this == null || isStateSaved) {
        return null
    }
    return this
}

/**
 * The same as getIfStateNotSaved(), as a property.
 */
val FragmentManager?.ifStateNotSaved: FragmentManager?
    @JvmName("ifStateNotSaved") get() = getIfStateNotSaved()

/**
 * Returns the topmost BaseFragment, or null if there is none
 */
fun FragmentManager?.getTopBaseFragment(): BaseFragment? {
    this?.apply {
        // Walks from the last added fragment, skipping any that are not BaseFragment.
        fragments.asReversed().forEach {
            if (it is BaseFragment) return it
        }
    }
    return null
}
