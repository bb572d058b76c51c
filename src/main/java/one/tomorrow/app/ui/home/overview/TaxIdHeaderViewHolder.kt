/*
 * Wraps the tax-ID promo binding as an item row for the sectioned adapter.
 */
package one.tomorrow.app.ui.home.overview

import one.tomorrow.app.databinding.VTaxIdPromoBinding
import one.tomorrow.app.utils.SectioningAdapter

internal class TaxIdHeaderViewHolder(val binding: VTaxIdPromoBinding) : SectioningAdapter.ItemViewHolder(binding.root)
