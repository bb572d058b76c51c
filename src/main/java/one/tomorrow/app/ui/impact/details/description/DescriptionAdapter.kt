/*
 * Shows a list of ImpactDescription items in a RecyclerView, with one data-bound row per item.
 * Assigning items replaces the whole list, and each bound row's label gets a LinkMovementMethod so
 * that links in its text can be tapped.
 */
package one.tomorrow.app.ui.impact.details.description

import android.support.v7.widget.RecyclerView
import android.text.method.LinkMovementMethod
import android.view.ViewGroup

import one.tomorrow.app.api.tomorrow.dao.ImpactDescription
import one.tomorrow.app.databinding.VImpactDetailsDescriptionItemBinding
import one.tomorrow.app.utils.extensions.layoutInflater

class DescriptionAdapter : RecyclerView.Adapter<ItemViewHolder>() {
    var items : List<ImpactDescription> = listOf()
        set(value) {
            field = value
            // Every row is redrawn because no per-item difference is computed between the old and
            // new lists.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = parent.context.layoutInflater
        val binding = VImpactDetailsDescriptionItemBinding.inflate(
                inflater, parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        with (holder.binding) {
            descriptionLabel.movementMethod = LinkMovementMethod()
            description = items[position]
        }
    }
}
