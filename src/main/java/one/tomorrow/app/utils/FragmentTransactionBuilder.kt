/*
 * Collects settings for a fragment replacement and commits them in build. The fragment replaces
 * whatever is in containerId, using the transition's animations, and is added to the back stack
 * under backStackKey or, failing that, the fragment's own key. build does nothing while fragment
 * is null.
 */
package one.tomorrow.app.utils

import android.support.v4.app.FragmentManager
import one.tomorrow.app.R

class FragmentTransactionBuilder(defaultId: Int, val fragmentManager: FragmentManager) {

    /**
     * Each array is ordered enter, exit, pop enter, pop exit, the argument order of
     * setCustomAnimations.
     */
    enum class Transition(val animations: Array<Int>) {
        SlideLeft(arrayOf(R.anim.slide_left_enter, R.anim.slide_left_exit, R.anim.slide_left_enter_pop, R.anim.slide_left_exit_pop)),
        SlideUp(arrayOf(R.anim.slide_up_enter, R.anim.slide_up_exit, R.anim.slide_up_enter_pop, R.anim.slide_up_exit_pop)),
        FadeIn(arrayOf(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out))
    }

    var containerId: Int = defaultId
    var fragment: BaseFragment? = null
    /**
     * Setting this to null commits without custom animations.
     */
    var transition: Transition? = Transition.SlideLeft
    var backStackKey: String? = null

    fun build() {
        val fragment = this.fragment

        if (fragment != null) {
            val backStackKey = this.backStackKey ?: fragment.backStackKey

            fragmentManager.beginTransaction().apply {
                transition?.let { setCustomAnimations(it.animations[0], it.animations[1], it.animations[2], it.animations[3]) }
                replace(containerId, fragment)
                if (backStackKey != null) addToBackStack(backStackKey)
                commit()
            }
        }
    }
}
