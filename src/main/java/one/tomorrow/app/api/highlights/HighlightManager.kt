/*
 * Contract for storing highlights and telling registered callbacks the current list whenever it
 * changes.
 */
package one.tomorrow.app.api.highlights

interface HighlightManager {
    interface Callback {
        fun onHighlightsChanged(highlights: List<Highlight>)
    }

    fun addCallback(callback: Callback)
    fun removeCallback(callback: Callback)

    fun addHighlight(highlight: Highlight)
    fun removeHighlight(type: HighlightType)
}
