/*
 * Wraps the bookings empty-state binding as an item row for the sectioned adapter.
 */
package one.tomorrow.app.ui.home.overview

import one.tomorrow.app.databinding.VBookingsEmptyViewBinding
import one.tomorrow.app.utils.SectioningAdapter

internal class EmptyViewViewHolder(val binding: VBookingsEmptyViewBinding) : SectioningAdapter.ItemViewHolder(binding.root)
