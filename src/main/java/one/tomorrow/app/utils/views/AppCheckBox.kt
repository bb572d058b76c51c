/*
 * A checkbox that, in every constructor, replaces its button with a two-state drawable. It shows
 * the checked radio-button image when checked and the normal one otherwise, cross-fading between
 * them over 250 ms.
 */
package one.tomorrow.app.utils.views

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.support.v7.content.res.AppCompatResources
import android.support.v7.widget.AppCompatCheckBox
import android.util.AttributeSet
import android.util.StateSet

import one.tomorrow.app.R

class AppCheckBox : AppCompatCheckBox {

    constructor(context: Context) : super(context) {
        // The drawable is built from the view's own context, which can differ from the constructor
        // argument.
        buttonDrawable = getCheckBoxDrawable(this.context)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        buttonDrawable = getCheckBoxDrawable(this.context)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        buttonDrawable = getCheckBoxDrawable(this.context)
    }

    companion object {
        /**
         * States are matched in the order they were added, so the checked state must come before
         * the wildcard, which matches any state.
         */
        fun getCheckBoxDrawable(context: Context): StateListDrawable {
            val ret = StateListDrawable()
            ret.setExitFadeDuration(250)
            ret.setEnterFadeDuration(250)
            ret.addState(intArrayOf(android.R.attr.state_checked), AppCompatResources.getDrawable(context, R.drawable.v_radio_button_checked))
            ret.addState(StateSet.WILD_CARD, AppCompatResources.getDrawable(context, R.drawable.v_radio_button_normal))
            return ret
        }
    }
}
