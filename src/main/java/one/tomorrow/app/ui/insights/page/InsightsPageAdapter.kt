/*
 * Lays out one month of insights as a single list: an expense summary row, then the expense
 * insight rows or one empty cell, then an income summary row, then the income insight rows or one
 * empty cell. Until setup delivers data, isLoading stays true and only the two summary rows exist.
 * setup stores the insights, fills the month-name LiveData and sets isLoading to false. Every row
 * position comes from indexOfIncomeSummary and the two list sizes, so getItemViewType,
 * getItemCount and the bind methods must agree on that arithmetic. The summary rows bind to the
 * adapter itself, which supplies LiveData and month-navigation click handlers to the layout.
 */
package one.tomorrow.app.ui.insights.page

import android.arch.lifecycle.MutableLiveData
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import java.util.Calendar
import java.util.Date
import java.util.Locale

import one.tomorrow.app.api.tomorrow.dao.Amount
import one.tomorrow.app.api.tomorrow.dao.BookingCategory
import one.tomorrow.app.api.tomorrow.dao.Insight
import one.tomorrow.app.api.tomorrow.dao.InsightType
import one.tomorrow.app.api.tomorrow.dao.UserInsights
import one.tomorrow.app.databinding.VInsightBinding
import one.tomorrow.app.databinding.VInsightsEmptyCellBinding
import one.tomorrow.app.databinding.VInsightsSummaryItemBinding
import one.tomorrow.app.utils.extensions.isSame

class InsightsPageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until the first setup; the change from null to non-null drives the row inserts in
     * setInsights.
     */
    private var insights: UserInsights? = null

    /**
     * Invoked when an insight row is tapped, with the month of the current insights; it is not
     * invoked when that month is null.
     */
    var onCategoryClicked: ((month: Date, category: BookingCategory, insightType: InsightType) -> Unit)? = null
    var onNextMonthClicked: (() -> Unit)? = null
    var onPreviousMonthClicked: (() -> Unit)? = null

    /**
     * Starts true in init; while it is true the list holds only the two summary rows.
     */
    val isLoading = MutableLiveData<Boolean>()
    val monthName = MutableLiveData<String>()
    val nextMonthName = MutableLiveData<String>()
    val previousMonthName = MutableLiveData<String>()
    val isFirstMonth = MutableLiveData<Boolean>()
    val isLastMonth = MutableLiveData<Boolean>()
    /**
     * Drives the alpha of the adjacent-month labels on both summaries; starts false.
     */
    val showMonths = MutableLiveData<Boolean>()

    private val indexOfExpenseSummary = 0
    /**
     * The income summary sits after the expense block, which always has at least one row. For
     * example, 3 expense insights give index 4, and 0 give max(2, 1) = 2. While loading the index
     * is 1, directly below the expense summary.
     */
    private val indexOfIncomeSummary: Int
        get() = if (isLoading.value == true) {
            1
        } else {
            Math.max(HEADER_COUNT, expenseCount + 1)
        }

    private val expenseCount: Int
        get() = insights?.expenseInsights?.size ?: 0

    private val incomeCount: Int
        get() = insights?.incomeInsights?.size ?: 0


    init {
        isLoading.value = true
        showMonths.value = false
    }

    /**
     * On the first real data, the notifications describe the move from the two-row loading layout
     * to the full one. The expense rows are inserted at 1, which pushes the old income summary to
     * 1 + max(1, expenseCount), the same value as incomeSummaryIndex, and the income rows go right
     * after it. For example, 3 expenses and 0 incomes insert 3 rows at 1, change row 4, then
     * insert 1 row at 5. Later updates can change either count, so the whole set is reloaded.
     */
    private fun setInsights(value: UserInsights?) {
        val initialSet = insights == null && value != null
        insights = value

        if (initialSet) {
            notifyItemChanged(indexOfExpenseSummary)
            notifyItemRangeInserted(indexOfExpenseSummary + 1, Math.max(1, expenseCount))
            val incomeSummaryIndex = Math.max(HEADER_COUNT, expenseCount + 1)
            notifyItemChanged(incomeSummaryIndex)
            notifyItemRangeInserted(incomeSummaryIndex + 1, Math.max(1, incomeCount))
        } else {
            notifyDataSetChanged()
        }
    }

    // MARK: ViewHolder

    override fun getItemViewType(position: Int): Int {
        // While loading, indexOfIncomeSummary is 1, so both rows are summaries. Otherwise, rows
        // between the two summaries belong to expenses and rows after the income summary belong to
        // incomes. A block with no insights shows its single empty cell.
        return when {
            position == indexOfExpenseSummary -> TYPE_SUMMARY
            position == indexOfIncomeSummary -> TYPE_SUMMARY
            position < indexOfIncomeSummary ->
                if (expenseCount > 0) TYPE_INSIGHTS else TYPE_EMPTY
            else ->
                if (incomeCount > 0) TYPE_INSIGHTS else TYPE_EMPTY
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            TYPE_SUMMARY -> onCreateSummaryViewHolder(inflater, parent)
            TYPE_INSIGHTS -> onCreateInsightViewHolder(inflater, parent)
            else -> onCreateEmptyCellViewHolder(inflater, parent)
        }
    }

    /**
     * Each block adds at least one row, which is the empty cell when its list is empty. For
     * example, 3 expenses and 0 incomes give 2 + 3 + 1 = 6.
     */
    override fun getItemCount(): Int {
        return when (isLoading.value) {
            true -> HEADER_COUNT
            else -> HEADER_COUNT + Math.max(1, expenseCount) + Math.max(1, incomeCount)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is InsightViewHolder -> onBindInsightViewHolder(holder, position)
            is SummaryViewHolder -> onBindSummaryViewHolder(holder, position)
            is EmptyCellViewHolder -> onBindEmptyCellViewHolder(holder, position)
        }
    }

    // MARK: Public functions

    fun setup(insights: UserInsights, isFirstMonth: Boolean) {
        setInsights(insights)

        val calendar = Calendar.getInstance()
        calendar.time = insights.month
        monthName.value = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())

        // Adding 1 and then -2 moves from the shown month to the next month and then to the
        // previous one, and Calendar carries the year across December and January.
        calendar.add(Calendar.MONTH, 1)
        nextMonthName.value = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())

        calendar.add(Calendar.MONTH, -2)
        previousMonthName.value = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())

        // Compares the shown month with the current date on both the month and year fields.
        isLastMonth.value = insights.month.isSame(Date(), Calendar.MONTH, Calendar.YEAR)
        this.isFirstMonth.value = isFirstMonth

        // Setting this to false switches getItemCount and indexOfIncomeSummary from the two-row
        // loading layout to the full layout.
        isLoading.value = false
    }

    fun onNextMonthClicked() {
        onNextMonthClicked?.invoke()
    }

    fun onPreviousMonthClicked() {
        onPreviousMonthClicked?.invoke()
    }

    fun showAdjacentMonthsLabels() {
        // The guard skips rebinding when the labels are already in the requested state. Both
        // summaries are rebound so that their alpha in onBindSummaryViewHolder follows showMonths.
        if (showMonths.value != true) {
            showMonths.value = true
            notifyItemChanged(indexOfIncomeSummary)
            notifyItemChanged(indexOfExpenseSummary)
        }
    }

    fun hideAdjacentMonthsLabels() {
        if (showMonths.value != false) {
            showMonths.value = false
            notifyItemChanged(indexOfIncomeSummary)
            notifyItemChanged(indexOfExpenseSummary)
        }
    }

    // MARK: Private helpers

    private fun onBindEmptyCellViewHolder(holder: EmptyCellViewHolder, position: Int) {
        // A position after the income summary is the income block's empty cell, and one before it
        // is the expense block's. For example, with no expenses the expense empty cell is at 1 and
        // the income summary is at 2.
        holder.binding.isIncome = position > indexOfIncomeSummary
    }

    private fun onBindInsightViewHolder(holder: InsightViewHolder, position: Int) {
        insights?.let {
            // Expense rows start at 1, after the expense summary. Income rows start after the
            // income summary at expenseCount + 2, so the index subtracts HEADER_COUNT and the
            // expense size. With no expenses, the expense empty cell takes one row instead. For
            // example, 3 expenses put the first income row at 5, and 5 - 2 - 3 = 0.
            val insight = when {
                position < indexOfIncomeSummary -> it.sortedExpense[position - 1]
                expenseCount != 0 -> it.sortedIncome[position - HEADER_COUNT - it.expenseInsights.size]
                else -> it.sortedIncome[position - HEADER_COUNT - 1]
            }

            onBindInsightViewHolder(holder, insight)
        }
    }

    private fun onCreateSummaryViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = VInsightsSummaryItemBinding.inflate(inflater, parent, false)

        return SummaryViewHolder(binding)
    }

    private fun onCreateInsightViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = VInsightBinding.inflate(inflater, parent, false)

        return InsightViewHolder(binding)
    }

    private fun onCreateEmptyCellViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = VInsightsEmptyCellBinding.inflate(inflater, parent, false)

        return EmptyCellViewHolder(binding)
    }

    private fun onBindInsightViewHolder(holder: InsightViewHolder, insight: Insight) {
        holder.binding.insight = insight
        // The listener reads insights when tapped, so it reports the adapter's month at tap time
        // rather than at bind time.
        holder.binding.root.setOnClickListener {
            insights?.let {
                it.month?.let { month ->
                    onCategoryClicked?.invoke(month, insight.category, insight.type)
                }
            }
        }
    }

    private fun onBindSummaryViewHolder(holder: SummaryViewHolder, position: Int) {
        // The layout reaches the adapter's LiveData and month-click functions through this model.
        holder.binding.model = this
        holder.binding.isIncome = position == indexOfIncomeSummary
        // Alpha 0 hides the adjacent-month labels while they keep their space in the row.
        when (showMonths.value) {
            true -> {
                holder.binding.nextMonth.alpha = 1.0F
                holder.binding.previousMonth.alpha = 1.0F
            }
            else -> {
                holder.binding.nextMonth.alpha = 0.0F
                holder.binding.previousMonth.alpha = 0.0F
            }
        }

        // While insights are null the amount is left unset. Position 0 is the expense summary, and
        // every other summary position is the income summary.
        insights?.let {
            holder.binding.amount = when (position) {
                0 -> getSumOf(it.expenseInsights)
                else -> getSumOf(it.incomeInsights)
            }
        }
    }

    /**
     * Adds the amounts left to right with Amount's plus operator.
     */
    private fun getSumOf(insights: List<Insight>): Amount? {
        return when {
            // reduce throws on an empty sequence, so an empty list maps to Amount.Null instead.
            insights.isEmpty() -> Amount.Null
            else -> insights
                .asSequence()
                .map { it.amount }
                .reduce { acc, amount -> acc + amount }
        }
    }

    class SummaryViewHolder(val binding: VInsightsSummaryItemBinding) : RecyclerView.ViewHolder(binding.root)

    class InsightViewHolder(val binding: VInsightBinding) : RecyclerView.ViewHolder(binding.root)

    class EmptyCellViewHolder(val binding: VInsightsEmptyCellBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_SUMMARY = 0
        private const val TYPE_INSIGHTS = 1
        private const val TYPE_EMPTY = 2

        /**
         * Counts the two summary rows, which exist even while loading.
         */
        const val HEADER_COUNT = 2
    }
}
