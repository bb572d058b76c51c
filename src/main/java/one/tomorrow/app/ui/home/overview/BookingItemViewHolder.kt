/*
 * Wraps the binding of one booking cell as an item row for the sectioned adapter.
 */
package one.tomorrow.app.ui.home.overview

import one.tomorrow.app.databinding.VBookingsCellBinding
import one.tomorrow.app.utils.SectioningAdapter

internal class BookingItemViewHolder(val binding: VBookingsCellBinding): SectioningAdapter.ItemViewHolder(binding.root)
