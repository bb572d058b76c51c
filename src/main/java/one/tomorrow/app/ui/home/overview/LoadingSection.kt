/*
 * Adds one loading row until endReached is set, and then drops out of the list.
 */
package one.tomorrow.app.ui.home.overview

internal class LoadingSection : ListSection() {
    override val itemType = 0
    override var hasHeader = false
    override val count get() = if (!endReached) 1 else 0

    var endReached = false
}
