package one.tomorrow.app.ui.home.overview

internal class HeaderSection : ListSection() {
    override var hasHeader = false
    // Header type 4 means that no header item is shown
    override val count: Int get() = if (headerType == 4) 0 else 1
    /**
     * The view type follows headerType, so one section serves every banner kind.
     */
    override val itemType: Int get() = headerType

    var headerType: Int = 4
}
