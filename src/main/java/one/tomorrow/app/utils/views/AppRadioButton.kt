/*
 * A radio button that, in each of its three constructors, swaps the default button image for the
 * drawable built by AppCheckBox.getCheckBoxDrawable.
 */
package one.tomorrow.app.utils.views

import android.content.Context
import android.util.AttributeSet
import android.support.v7.widget.AppCompatRadioButton

class AppRadioButton : AppCompatRadioButton {

    /**
     * The drawable is set after super has applied any attributes, so it replaces a button image
     * given in XML.
     */
    constructor(context: Context) : super(context) {
        buttonDrawable = AppCheckBox.getCheckBoxDrawable(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        buttonDrawable = AppCheckBox.getCheckBoxDrawable(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        buttonDrawable = AppCheckBox.getCheckBoxDrawable(context)
    }
}
