/*
 * Keeps the bookings section header binding; it extends HeaderViewHolder, so the adapter uses it
 * for section headers, not items.
 */
package one.tomorrow.app.ui.home.overview

import one.tomorrow.app.databinding.VBookingsSectionHeaderBinding
import one.tomorrow.app.utils.SectioningAdapter

internal class BookingHeaderViewHolder(val binding: VBookingsSectionHeaderBinding) : SectioningAdapter.HeaderViewHolder(binding.root)
