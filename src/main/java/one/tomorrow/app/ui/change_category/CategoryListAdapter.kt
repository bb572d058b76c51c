/*
 * Shows booking categories in a RecyclerView and reports the tapped one to a callback the owner
 * sets. Each row's binding receives its category and this adapter, so the row layout can reach
 * onCategoryClicked, which forwards to onCategorySelected.
 */
package one.tomorrow.app.ui.change_category

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import one.tomorrow.app.api.tomorrow.dao.BookingCategory
import one.tomorrow.app.databinding.VCategoryItemBinding

class CategoryListAdapter : RecyclerView.Adapter<CategoryListAdapter.ViewHolder>() {

    var onCategorySelected: ((BookingCategory) -> Unit)? = null

    var categories: List<BookingCategory> = emptyList()
        set(value) {
            field = value
            // Every assignment redraws all rows, with no diffing against the previous list.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = VCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = categories.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.category = categories[position]
        holder.binding.adapter = this
    }

    fun onCategoryClicked(category: BookingCategory) {
        // A tap before a callback is set is silently ignored.
        onCategorySelected?.invoke(category)
    }

    class ViewHolder(val binding: VCategoryItemBinding) : RecyclerView.ViewHolder(binding.root)
}
