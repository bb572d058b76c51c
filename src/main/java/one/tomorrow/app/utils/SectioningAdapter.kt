package one.tomorrow.app.utils

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

/**
 * A RecyclerView adapter of sections. Each section shows an optional header row followed by its
 * item rows; subclasses describe the sections and bind the rows, and this class maps between
 * adapter positions and (section, item) index paths.
 *
 * Example: sections of 2 and 3 items, both with a header, give the rows
 * H0, (0,0), (0,1), H1, (1,0), (1,1), (1,2) at adapter positions 0 to 6.
 */
abstract class SectioningAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    data class IndexPath(val sectionIndex: Int, val itemIndex: Int)

    open class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    open class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    abstract fun getNumberOfSections(): Int

    abstract fun getNumberOfItemsInSection(sectionIndex: Int): Int

    abstract fun doesSectionHaveHeader(sectionIndex: Int): Boolean

    abstract fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder

    abstract fun onCreateHeaderViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder

    abstract fun onBindItemViewHolder(holder: ItemViewHolder, indexPath: IndexPath)

    abstract fun onBindHeaderViewHolder(holder: HeaderViewHolder, sectionIndex: Int)

    /**
     * The view type handed to onCreateItemViewHolder for the item at [indexPath].
     */
    open fun getItemViewType(indexPath: IndexPath): Int = 0

    /**
     * The view type handed to onCreateHeaderViewHolder for the header of [sectionIndex].
     */
    open fun getHeaderViewType(sectionIndex: Int): Int = 0

    // Index mapping

    private fun getRowCountOfSection(sectionIndex: Int): Int =
            (if (doesSectionHaveHeader(sectionIndex)) 1 else 0) + getNumberOfItemsInSection(sectionIndex)

    /**
     * The adapter position of the first row of [sectionIndex]: its header if it has one, else its
     * first item. For sectionIndex == number of sections it is the total row count.
     */
    fun getAdapterPositionOfSectionHeader(sectionIndex: Int): Int {
        var position = 0
        for (i in 0 until sectionIndex) {
            position += getRowCountOfSection(i)
        }
        return position
    }

    fun getAdapterPosition(sectionIndex: Int, itemIndex: Int): Int {
        val header = if (doesSectionHaveHeader(sectionIndex)) 1 else 0
        return getAdapterPositionOfSectionHeader(sectionIndex) + header + itemIndex
    }

    fun getAdapterPosition(indexPath: IndexPath): Int = getAdapterPosition(indexPath.sectionIndex, indexPath.itemIndex)

    /**
     * The section that holds the row at [adapterPosition], or RecyclerView.NO_POSITION when no row
     * is there.
     */
    fun getSectionIndexOfItem(adapterPosition: Int): Int {
        if (adapterPosition < 0) return RecyclerView.NO_POSITION
        var start = 0
        for (sectionIndex in 0 until getNumberOfSections()) {
            start += getRowCountOfSection(sectionIndex)
            if (adapterPosition < start) return sectionIndex
        }
        return RecyclerView.NO_POSITION
    }

    /**
     * The index path of the row at [adapterPosition]; a header row has item index -1.
     */
    private fun getIndexPath(adapterPosition: Int): IndexPath {
        val sectionIndex = getSectionIndexOfItem(adapterPosition)
        if (sectionIndex == RecyclerView.NO_POSITION) {
            throw IndexOutOfBoundsException("No row at position $adapterPosition")
        }
        val header = if (doesSectionHaveHeader(sectionIndex)) 1 else 0
        return IndexPath(sectionIndex, adapterPosition - getAdapterPositionOfSectionHeader(sectionIndex) - header)
    }

    // RecyclerView.Adapter

    override fun getItemCount(): Int = getAdapterPositionOfSectionHeader(getNumberOfSections())

    /**
     * Header types are odd and item types even, so both kinds can use the same numbers.
     */
    final override fun getItemViewType(position: Int): Int {
        val indexPath = getIndexPath(position)
        return if (indexPath.itemIndex < 0) getHeaderViewType(indexPath.sectionIndex) * 2 + 1
        else getItemViewType(indexPath) * 2
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType and 1 == 1) onCreateHeaderViewHolder(parent, viewType shr 1)
        else onCreateItemViewHolder(parent, viewType shr 1)
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val indexPath = getIndexPath(position)
        when (holder) {
            is HeaderViewHolder -> onBindHeaderViewHolder(holder, indexPath.sectionIndex)
            is ItemViewHolder -> onBindItemViewHolder(holder, indexPath)
        }
    }

    // Change notifications; call them after the data has changed.

    fun notifyAllSectionsDataSetChanged() = notifyDataSetChanged()

    /**
     * The rows of [sectionIndex] changed in content, not in number.
     */
    fun notifySectionDataSetChanged(sectionIndex: Int) {
        notifyItemRangeChanged(getAdapterPositionOfSectionHeader(sectionIndex), getRowCountOfSection(sectionIndex))
    }

    /**
     * [sectionIndex] is new, with its header and items.
     */
    fun notifySectionInserted(sectionIndex: Int) {
        val rows = getRowCountOfSection(sectionIndex)
        if (rows > 0) notifyItemRangeInserted(getAdapterPositionOfSectionHeader(sectionIndex), rows)
    }

    fun notifySectionItemInserted(indexPath: IndexPath) = notifyItemInserted(getAdapterPosition(indexPath))

    /**
     * [itemCount] items are new, starting at [indexPath].
     */
    fun notifySectionItemRangeInserted(indexPath: IndexPath, itemCount: Int) {
        if (itemCount > 0) notifyItemRangeInserted(getAdapterPosition(indexPath), itemCount)
    }

    fun notifySectionItemRemoved(indexPath: IndexPath) = notifyItemRemoved(getAdapterPosition(indexPath))

    fun notifySectionItemChanged(indexPath: IndexPath) = notifyItemChanged(getAdapterPosition(indexPath))
}
