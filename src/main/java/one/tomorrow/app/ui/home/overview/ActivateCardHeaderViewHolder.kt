/*
 * Holds the card-activation header binding so the sectioned adapter can show it as an item row.
 */
package one.tomorrow.app.ui.home.overview

import one.tomorrow.app.databinding.VCardActivationHeaderBinding
import one.tomorrow.app.utils.SectioningAdapter

internal class ActivateCardHeaderViewHolder(val binding: VCardActivationHeaderBinding) : SectioningAdapter.ItemViewHolder(binding.root)
