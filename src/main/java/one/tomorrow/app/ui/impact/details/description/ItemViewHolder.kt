/*
 * Holds one description row and keeps its binding so the adapter can set the row's description.
 */
package one.tomorrow.app.ui.impact.details.description

import android.support.v7.widget.RecyclerView

import one.tomorrow.app.databinding.VImpactDetailsDescriptionItemBinding

class ItemViewHolder(val binding: VImpactDetailsDescriptionItemBinding) :
        RecyclerView.ViewHolder(binding.root)
