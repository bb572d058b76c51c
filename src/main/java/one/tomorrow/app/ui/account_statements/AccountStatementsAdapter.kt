/*
 * Shows statement months grouped into year sections, each with a header showing its year.
 * setMonths turns raw dates into newest-first sections of items, each holding a localized month
 * name and its date, and then asks the sectioning base to redraw everything. The bind methods
 * index into that section list by section and item position. Tapping a month row passes its date
 * to onMonthSelected.
 */
package one.tomorrow.app.ui.account_statements

import android.view.LayoutInflater
import android.view.ViewGroup

import java.util.Calendar
import java.util.Date
import java.util.Locale

import one.tomorrow.app.databinding.VAccountStatementHeaderBinding
import one.tomorrow.app.databinding.VAccountStatementItemBinding
import one.tomorrow.app.utils.SectioningAdapter

class AccountStatementsAdapter : SectioningAdapter() {

    // Section item
    private data class Item(
        val monthName: String,
        val date: Date
    )

    // Section list data
    private data class Section(
        val year: Int,
        var months: MutableList<Item> = mutableListOf()
    )

    // Data
    private var sections: List<Section> = listOf()

    // Callbacks
    var onMonthSelected: ((date: Date) -> Unit)? = null

    // Set list data, grouped by year
    fun setMonths(months: List<Date>) {
        // Newest first, so years descend and months within a year run from latest to earliest.
        val sorted = months.sortedDescending()

        this.sections = with(mutableListOf<Section>()) {
            // Placeholder with year 0 that is never added to the list; the first date with a
            // different year replaces it.
            var latest = Section(0, mutableListOf())
            // One Calendar in the default time zone is reused for every date.
            val cal = Calendar.getInstance()

            sorted.forEach {
                cal.time = it
                val year = cal.get(Calendar.YEAR)
                // Name follows the default locale when setMonths runs, so two dates in the same
                // month give two rows with the same name.
                val month = cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
                val item = Item(month, it)

                // Sorting keeps equal years adjacent, so comparing with the latest section is
                // enough: Mar 2019, Jan 2019, Dec 2018 give 2019 [March, January] and 2018
                // [December].
                if (latest.year != year) {
                    latest = Section(year, mutableListOf(item))
                    this.add(latest)
                } else {
                    latest.months.add(item)
                }
            }

            this
        }

        // A full refresh, since any section may have changed.
        notifyAllSectionsDataSetChanged()
    }

    override fun getNumberOfSections(): Int {
        return sections.size
    }

    override fun getNumberOfItemsInSection(sectionIndex: Int): Int {
        return sections[sectionIndex].months.size
    }

    /**
     * Every section gets a year header.
     */
    override fun doesSectionHaveHeader(sectionIndex: Int): Boolean = true

    override fun onCreateHeaderViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val binding = VAccountStatementHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SectionHeaderViewHolder(binding)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = VAccountStatementItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MonthViewHolder(binding)
    }

    override fun onBindItemViewHolder(holder: ItemViewHolder, indexPath: IndexPath) {
        if (holder !is MonthViewHolder) return
        val item = sections[indexPath.sectionIndex].months[indexPath.itemIndex]

        with(holder.binding) {
            month.text = item.monthName
            // The listener is reset on each bind so recycled rows report their current date, and
            // it does nothing while no callback is set.
            root.setOnClickListener { onMonthSelected?.invoke(item.date) }
        }
    }

    override fun onBindHeaderViewHolder(holder: HeaderViewHolder, sectionIndex: Int) {
        if (holder !is SectionHeaderViewHolder) return

        holder.binding.year.text = sections[sectionIndex].year.toString()
    }

    /**
     * Holders keep their binding so the bind methods can set views directly.
     */
    private class SectionHeaderViewHolder(val binding: VAccountStatementHeaderBinding) : SectioningAdapter.HeaderViewHolder(binding.root)
    private class MonthViewHolder(val binding: VAccountStatementItemBinding) : SectioningAdapter.ItemViewHolder(binding.root)

}
