/*
 * Section that yields a single empty-state row, and only while showEmptyView is set.
 */
package one.tomorrow.app.ui.home.overview

internal class EmptyViewSection : ListSection() {
    override val itemType = 7
    override var hasHeader = false
    override val count get() = if (showEmptyView) 1 else 0

    var showEmptyView = false
}
