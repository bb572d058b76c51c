/*
 * Applies fixed enter, exit, pop-enter and pop-exit animation sets to fragment transactions, and
 * visits the resumed BaseFragments of a manager.
 */
package one.tomorrow.app.utils.extensions

import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentTransaction
import one.tomorrow.app.R
import one.tomorrow.app.utils.BaseFragment

fun FragmentTransaction.setDefaultSlideLeftAnimation(): FragmentTransaction {
    return setCustomAnimations(R.anim.slide_left_enter, R.anim.slide_left_exit, R.anim.slide_left_enter_pop, R.anim.slide_left_exit_pop)!!
}

fun FragmentTransaction.setSlideUpAnimation(): FragmentTransaction {
    return setCustomAnimations(R.anim.slide_up_enter, R.anim.slide_up_exit, R.anim.slide_up_enter_pop, R.anim.slide_up_exit_pop)!!
}

fun FragmentTransaction.setFadeInSlideDownAnimation(): FragmentTransaction {
    // Pairs a fade-in enter with the slide-up exit resources.
    return setCustomAnimations(R.anim.fade_enter, R.anim.slide_up_exit, R.anim.fade_enter_pop, R.anim.slide_up_exit_pop)!!
}

inline fun FragmentManager.forEachActiveFragment(block: (BaseFragment) -> Unit) {
    // Skips null entries, fragments that are not resumed and any that are not BaseFragment; a null
    // list visits nothing.
    fragments?.forEach { if (it != null && it.isResumed && it is BaseFragment) block(it) }
}
