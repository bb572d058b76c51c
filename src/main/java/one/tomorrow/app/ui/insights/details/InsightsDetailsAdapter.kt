/*
 * Shows one category's bookings for a month as a list, with a header cell that shows the category,
 * the month name and the total of the bookings. Setting category or month redraws only the header,
 * while setting bookings rebuilds the whole list. When there are no bookings, a single empty cell
 * follows the header. Each item cell's click reports its booking through onBookingClicked.
 */
package one.tomorrow.app.ui.insights.details

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import java.util.Calendar
import java.util.Date
import java.util.Locale
import one.tomorrow.app.api.tomorrow.dao.Amount
import one.tomorrow.app.api.tomorrow.dao.Booking
import one.tomorrow.app.api.tomorrow.dao.BookingCategory
import one.tomorrow.app.databinding.VInsightsDetailsCellBinding
import one.tomorrow.app.databinding.VInsightsDetailsEmptyCellBinding
import one.tomorrow.app.databinding.VInsightsDetailsHeaderBinding
import one.tomorrow.app.utils.extensions.reduceOrNull

class InsightsDetailsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Position of the header; item positions are shifted by one against the bookings list.
         */
        private const val HeaderIndex = 0
        private const val ViewTypeHeader = 0
        private const val ViewTypeItem = 1
        private const val ViewTypeEmpty = 2
    }

    var category: BookingCategory? = null
        set(value) {
            field = value
            notifyItemChanged(HeaderIndex)
        }

    var bookings: List<Booking> = emptyList()
        set(value) {
            field = value
            // A full refresh is needed because the item count, the view types and the header total
            // all depend on bookings.
            notifyDataSetChanged()
        }

    var month: Date? = null
        set(value) {
            field = value
            notifyItemChanged(HeaderIndex)
        }

    var onBookingClicked: ((Booking) -> Unit)? = null

    // Header plus the bookings, or plus a single empty cell when there are none
    override fun getItemCount() =
            maxOf(2, bookings.size + 1)

    /**
     * With no bookings, position 1 becomes the empty cell, e.g. the count is maxOf(2, 0 + 1) = 2;
     * with three bookings the count is 4 and positions 1 to 3 are items.
     */
    override fun getItemViewType(position: Int) = when {
        position == 0 -> ViewTypeHeader
        bookings.isEmpty() -> ViewTypeEmpty
        else -> ViewTypeItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            ViewTypeItem -> ItemViewHolder(VInsightsDetailsCellBinding.inflate(inflater, parent, false))
            ViewTypeEmpty -> EmptyCellViewHolder(VInsightsDetailsEmptyCellBinding.inflate(inflater, parent, false))
            else -> HeaderViewHolder(VInsightsDetailsHeaderBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            // Sums the amounts pairwise with Amount.plus, for example a + b + c for three
            // bookings; an empty list falls back to Amount.Null.
            holder.binding.amount = bookings.map { it.amount }.reduceOrNull(Amount::plus) ?: Amount.Null
            holder.binding.category = category
            // The month name comes from the Calendar month of the given date, in its long form for
            // the device's default locale.
            holder.binding.monthName = Calendar.getInstance().apply {
                time = month
            }.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
        } else if (holder is ItemViewHolder) {
            // Position 1 maps to bookings[0] because the header occupies position 0.
            val booking = bookings[position - 1]

            holder.binding.booking = booking
            // The listener is replaced on every bind so that it captures the booking now shown in
            // this recycled cell.
            holder.binding.root.setOnClickListener {
                onBookingClicked?.invoke(booking)
            }
        }
    }

    class EmptyCellViewHolder(val binding: VInsightsDetailsEmptyCellBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemViewHolder(val binding: VInsightsDetailsCellBinding) : RecyclerView.ViewHolder(binding.root)

    class HeaderViewHolder(val binding: VInsightsDetailsHeaderBinding) : RecyclerView.ViewHolder(binding.root)
}
