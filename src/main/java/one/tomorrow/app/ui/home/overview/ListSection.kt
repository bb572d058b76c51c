/*
 * Common shape of one list section: header flag, row count, row view type and a title.
 */
package one.tomorrow.app.ui.home.overview

internal abstract class ListSection {
    abstract val hasHeader: Boolean
    abstract val count: Int
    abstract val itemType: Int

    var title: String = ""
}
