/*
 * Keeps the current highlights in memory, with at most one per type, and hands the whole list to
 * every registered callback after each change. Adding replaces any highlight of the same type.
 * Removing notifies only when something was actually dropped.
 */
package one.tomorrow.app.api.highlights

import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject

class TomorrowHighlightManager @Inject constructor() : HighlightManager {
    /**
     * Callbacks receive this live list rather than a copy, so later changes show through it.
     */
    private val highlights: MutableList<Highlight> = mutableListOf()
    /**
     * Copy-on-write, so a callback can add or remove callbacks while the list is being iterated.
     */
    private val callbacks: CopyOnWriteArrayList<HighlightManager.Callback> = CopyOnWriteArrayList()

    override fun addCallback(callback: HighlightManager.Callback) {
        callbacks += callback
        // A late subscriber gets the current list straight away; nothing is sent while the list is
        // empty.
        if (highlights.isNotEmpty()) callback.onHighlightsChanged(highlights)
    }

    override fun removeCallback(callback: HighlightManager.Callback) {
        callbacks -= callback
    }

    override fun addHighlight(highlight: Highlight) {
        // Replacing an existing type first notifies with the old entry gone; for example,
        // re-adding MissingTaxId sends two callbacks.
        removeHighlight(highlight.type)
        highlights += highlight

        for (callback in callbacks) {
            callback.onHighlightsChanged(highlights)
        }
    }

    override fun removeHighlight(type: HighlightType) {
        if (highlights.removeAll { it.type == type }) {
            for (callback in callbacks) {
                callback.onHighlightsChanged(highlights)
            }
        }
    }
}
