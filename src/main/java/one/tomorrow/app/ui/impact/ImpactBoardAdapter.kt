/*
 * Feeds a RecyclerView with one fixed header row followed by one card per impact project. Setting
 * projects resizes the per-card animation flags and refreshes the whole list, so cachedAreas must
 * already be assigned by then. On a card's first bind it starts from the cached area at its index;
 * later binds start from the project's first area. Clicks hand the card binding to
 * onCategoryClicked.
 */
package one.tomorrow.app.ui.impact

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import one.tomorrow.app.R
import one.tomorrow.app.api.tomorrow.dao.ImpactArea
import one.tomorrow.app.api.tomorrow.dao.ImpactProject
import one.tomorrow.app.databinding.VImpactCategoryBinding
import one.tomorrow.app.databinding.VImpactHeaderBinding
import one.tomorrow.app.utils.extensions.setImageUrl

class ImpactBoardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onCategoryClicked: ((VImpactCategoryBinding) -> Unit)? = null

    var cachedAreas: Array<ImpactArea> = emptyArray()
    var projects: List<ImpactProject> = emptyList()
        set(value) {
            field = value
            // Keeps existing flags by index and fills new slots with false: growing from 2 to 4
            // projects gives [old0, old1, false, false], and shrinking drops the tail.
            itemAnimationPlayed = List(value.count()) { this.itemAnimationPlayed.getOrNull(it) ?: false }.toMutableList()
            notifyDataSetChanged()
        }
    var itemAnimationPlayed: MutableList<Boolean> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TypeHeader -> onCreateSummaryViewHolder(inflater, parent)
            else -> onCreateAreaViewHolder(inflater, parent)
        }
    }

    /**
     * The header adds one row, so 3 projects give 4 items.
     */
    override fun getItemCount() = HeaderCount + projects.size

    private fun onCreateSummaryViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            HeaderViewHolder(VImpactHeaderBinding.inflate(inflater, parent, false))

    private fun onCreateAreaViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            CategoryViewHolder(VImpactCategoryBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Position 0 is the header, so position 3 maps to project index 2.
        val dataIndex = position - HeaderCount

        when (holder) {
            is HeaderViewHolder -> {}
            is CategoryViewHolder -> {
                val project = projects[dataIndex]

                holder.binding.index = dataIndex
                holder.binding.project = project
                val cachedValue: ImpactArea? = cachedAreas.getOrNull(dataIndex)
                // The flag is read before it is set to true at the end of this bind, so the cached
                // area is used only on a card's first bind.
                when {
                    // it was run before and now it's just being rebound
                    itemAnimationPlayed[dataIndex] -> holder.binding.cachedFirstArea = project.areas.firstOrNull()
                    // otherwise start from the cached area, if there is one
                    cachedValue != null -> holder.binding.cachedFirstArea = cachedValue
                }
                holder.binding.root.setOnClickListener { onCategoryClicked?.invoke(holder.binding) }

                holder.binding.background.setImageUrl(project.coverImageUrl) { success ->
                    if (!success) holder.binding.background.setImageResource(R.drawable.tomorrow_gradient_top_left)
                    // The card fades in whether the cover image loaded or fell back to the
                    // gradient.
                    holder.binding.card.animate().alpha(1f)
                    !success
                }
                itemAnimationPlayed[dataIndex] = true
            }
        }
    }

    /**
     * Only position 0 is a header. TypeHeader doubles as that position because both are 0.
     */
    override fun getItemViewType(position: Int) = when (position) {
        TypeHeader -> TypeHeader
        else -> TypeArea
    }

    class HeaderViewHolder(val binding: VImpactHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    class CategoryViewHolder(val binding: VImpactCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TypeHeader = 0
        private const val TypeArea = 1
        private const val HeaderCount = 1
    }
}
