/*
 * Checks SectioningAdapter, which lays sections (an optional header row plus item rows) out as one
 * flat RecyclerView list. It maps flat positions to section and item index paths and back, creates
 * and binds each row through the header or item hooks, and reports section-level changes as flat
 * position ranges. One fixed layout of four sections, including an empty one with no header,
 * drives all three tests.
 */
package one.tomorrow.app.utils

import android.app.Application
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class SectioningAdapterTest {

    /**
     * items can change so a test can grow or empty a section before reporting it through the
     * adapter's notify methods.
     */
    private class Section(val hasHeader: Boolean, var items: Int, val itemType: Int = 0)

    /**
     * Sections given as (header?, number of items); it records what it was asked to bind.
     */
    private class TestAdapter(val sections: MutableList<Section>) : SectioningAdapter() {
        val bound = mutableListOf<String>()

        override fun getNumberOfSections() = sections.size
        override fun getNumberOfItemsInSection(sectionIndex: Int) = sections[sectionIndex].items
        override fun doesSectionHaveHeader(sectionIndex: Int) = sections[sectionIndex].hasHeader
        override fun getItemViewType(indexPath: IndexPath) = sections[indexPath.sectionIndex].itemType
        /**
         * Header types reuse the section index, so header 0 has the same number as item type 0,
         * and the adapter itself must keep the two kinds apart.
         */
        override fun getHeaderViewType(sectionIndex: Int) = sectionIndex

        override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int) =
                ItemViewHolder(View(parent.context).apply { tag = "item $viewType" })

        override fun onCreateHeaderViewHolder(parent: ViewGroup, viewType: Int) =
                HeaderViewHolder(View(parent.context).apply { tag = "header $viewType" })

        override fun onBindItemViewHolder(holder: ItemViewHolder, indexPath: IndexPath) {
            bound += "item ${indexPath.sectionIndex}.${indexPath.itemIndex}"
        }

        override fun onBindHeaderViewHolder(holder: HeaderViewHolder, sectionIndex: Int) {
            bound += "header $sectionIndex"
        }
    }

    // Rows: H0 0.0 0.1 | 1.0 | (empty, no header) | H3 3.0 3.1 3.2
    private fun adapter() = TestAdapter(mutableListOf(
            Section(true, 2), Section(false, 1), Section(false, 0), Section(true, 3, itemType = 1)))

    @Test
    fun positionsMapToSectionsAndBack() {
        val adapter = adapter()

        // Eight rows: three for section 0, one for section 1, none for the empty section 2 and
        // four for section 3.
        assertEquals(8, adapter.itemCount)
        assertEquals(listOf(0, 0, 0, 1, 3, 3, 3, 3), (0 until 8).map { adapter.getSectionIndexOfItem(it) })
        assertEquals(RecyclerView.NO_POSITION, adapter.getSectionIndexOfItem(8))
        assertEquals(RecyclerView.NO_POSITION, adapter.getSectionIndexOfItem(-1))

        assertEquals(0, adapter.getAdapterPositionOfSectionHeader(0))
        // Section 1 has no header, yet its header position is 3, which is the row of its first
        // item and so where the section begins.
        assertEquals(3, adapter.getAdapterPositionOfSectionHeader(1))
        assertEquals(4, adapter.getAdapterPositionOfSectionHeader(3))
        // Header row 0 is followed by item 0 at row 1, so item 1 sits at row 2.
        assertEquals(2, adapter.getAdapterPosition(SectioningAdapter.IndexPath(0, 1)))
        assertEquals(3, adapter.getAdapterPosition(1, 0))
        assertEquals(7, adapter.getAdapterPosition(SectioningAdapter.IndexPath(3, 2)))
    }

    @Test
    fun eachRowIsCreatedAndBoundAsHeaderOrItemOfItsSection() {
        val adapter = adapter()
        val parent = FrameLayout(RuntimeEnvironment.getApplication())

        // Builds each row as RecyclerView would: the view type of the position picks the holder
        // factory, and then that position is bound.
        val rows = (0 until adapter.itemCount).map { position ->
            val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
            adapter.onBindViewHolder(holder, position)
            holder.itemView.tag
        }

        // Header type 3 and item type 1 stay apart from item type 0 and header type 0.
        assertEquals(listOf("header 0", "item 0", "item 0", "item 0", "header 3", "item 1", "item 1", "item 1"), rows)
        assertEquals(listOf("header 0", "item 0.0", "item 0.1", "item 1.0", "header 3", "item 3.0", "item 3.1", "item 3.2"), adapter.bound)
    }

    @Test
    fun notificationsKeepTheListInStepWithTheSections() {
        val adapter = adapter()
        var count = adapter.itemCount
        val changes = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                count += itemCount
                changes += "+$positionStart,$itemCount"
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                count -= itemCount
                changes += "-$positionStart,$itemCount"
            }
        })

        // A new section with a header and two items before the last one.
        adapter.sections.add(3, Section(true, 2))
        // The new section starts after the four rows of sections 0 and 1 and the empty section 2,
        // so three rows (its header and two items) go in at 4.
        adapter.notifySectionInserted(3)
        // Two more items at the end of the first section.
        adapter.sections[0].items += 2
        // Item index 2 of section 0 comes after the header at row 0 and the items at rows 1 and 2,
        // so two rows go in at 3.
        adapter.notifySectionItemRangeInserted(SectioningAdapter.IndexPath(0, 2), 2)
        // The only item of section 1 goes.
        adapter.sections[1].items = 0
        // Section 0 now fills rows 0 to 4, so section 1's only item at row 5 is the row removed.
        adapter.notifySectionItemRemoved(SectioningAdapter.IndexPath(1, 0))

        assertEquals(listOf("+4,3", "+3,2", "-5,1"), changes)
        // 8 + 3 + 2 - 1 = 12, and count, which is built only from the notifications, must agree.
        assertEquals(12, adapter.itemCount)
        assertEquals(adapter.itemCount, count)
    }
}
