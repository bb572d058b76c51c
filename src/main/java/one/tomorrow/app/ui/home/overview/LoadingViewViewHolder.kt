/*
 * Wraps the loading-cell view binding as an item row for the sectioned adapter.
 */
package one.tomorrow.app.ui.home.overview

import one.tomorrow.app.databinding.VLoadingCellBinding
import one.tomorrow.app.utils.SectioningAdapter

internal class LoadingViewViewHolder(val binding: VLoadingCellBinding): SectioningAdapter.ItemViewHolder(binding.root)
