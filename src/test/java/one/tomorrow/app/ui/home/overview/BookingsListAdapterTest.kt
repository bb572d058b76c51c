package one.tomorrow.app.ui.home.overview

import android.app.Application
import android.support.v7.widget.RecyclerView

import java.util.Calendar

import one.tomorrow.app.api.tomorrow.dao.Booking
import one.tomorrow.app.api.tomorrow.dao.BookingsPage

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class BookingsListAdapterTest {

    private fun booking(id: String, monthsAgo: Int, day: Int) = Booking(id = id, timestamp = Calendar.getInstance().apply {
        add(Calendar.MONTH, -monthsAgo)
        set(Calendar.DAY_OF_MONTH, day)
    }.time)

    /**
     * The list view only learns of rows through the notifications; each page must announce exactly
     * the rows it adds, or the list and the adapter disagree.
     */
    @Test
    fun pagesAnnounceEveryRowTheyAdd() {
        val adapter = BookingsListAdapter(RuntimeEnvironment.getApplication())
        var rows = adapter.itemCount
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { rows = adapter.itemCount }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { rows += itemCount }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { rows -= itemCount }
        })

        adapter.showFirstPage(BookingsPage(bookingList = listOf(booking("a", 2, 20), booking("b", 2, 10))))
        assertEquals(adapter.itemCount, rows)

        // Continues the month of the first page and opens an older month.
        adapter.append(listOf(booking("c", 2, 3), booking("d", 3, 20), booking("e", 3, 10)))
        assertEquals(adapter.itemCount, rows)

        // An empty page ends paging and takes the loading row away.
        adapter.append(emptyList())
        assertEquals(adapter.itemCount, rows)
        // Two month headers, five bookings.
        assertEquals(7, adapter.itemCount)
    }
}
