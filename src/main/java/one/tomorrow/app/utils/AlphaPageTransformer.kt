/*
 * Fades ViewPager pages by their offset, so a page at position 0.5 is drawn at alpha 0.5.
 */
package one.tomorrow.app.utils

import android.support.v4.view.ViewPager
import android.view.View

class AlphaPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        page.setLayerType(View.LAYER_TYPE_NONE, null)
        page.alpha = 1 - Math.abs(position)
    }
}
