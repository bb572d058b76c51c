/*
 * Combines bound, clip-bound and transform changes into one transition set that plays all three
 * together.
 */
package one.tomorrow.app.ui.impact.details

import android.support.transition.ChangeBounds
import android.support.transition.ChangeClipBounds
import android.support.transition.ChangeTransform
import android.support.transition.TransitionSet

class ImpactDetailsTransition: TransitionSet(){

    init {
        addTransition(ChangeBounds())
        addTransition(ChangeClipBounds())
        addTransition(ChangeTransform())
    }

}
