/*
 * Wraps the marketing message banner binding so the sectioned adapter can show it as an item row.
 */
package one.tomorrow.app.ui.home.overview

import one.tomorrow.app.databinding.VMarketingMessageBinding
import one.tomorrow.app.utils.SectioningAdapter

internal class MarketingMessageHeaderViewHolder(val binding: VMarketingMessageBinding) : SectioningAdapter.ItemViewHolder(binding.root)
