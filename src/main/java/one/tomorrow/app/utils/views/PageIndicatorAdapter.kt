package one.tomorrow.app.utils.views

/**
 * Adapter that can tell [PageIndicatorView] whether to show a dot for a page.
 */
interface PageIndicatorAdapter {

    /**
     * Returning false drops that page's dot and frees its space for the others.
     */
    fun shouldShowIndicatorForPage(index: Int): Boolean
}
