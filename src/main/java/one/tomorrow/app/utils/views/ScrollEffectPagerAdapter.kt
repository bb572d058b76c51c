/*
 * Contract for pager adapters that style each page by its scroll progress, from 0 to 1.
 */
package one.tomorrow.app.utils.views

interface ScrollEffectPagerAdapter {
    fun applyEffect(pageIndex: Int, progress: Float)
}
