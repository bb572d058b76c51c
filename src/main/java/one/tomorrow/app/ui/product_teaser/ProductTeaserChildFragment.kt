package one.tomorrow.app.ui.product_teaser

import one.tomorrow.app.utils.BaseFragment

/**
 * A page of the product teaser pager. ProductTeaserPagerAdapter passes each page its scroll
 * progress, from 0 (off screen) to 1 (fully shown).
 */
abstract class ProductTeaserChildFragment : BaseFragment() {

    open fun applyEffect(progress: Float) {
    }
}
