/*
 * Holds Gson-mapped income and expense insights that travel as a Parcelable, with lazily sorted
 * views and an emptiness check. setupTotalAmounts writes each list's sum into its insights. month
 * and both sorted views stay out of the parcel, so after unparceling month is the current time and
 * the views rebuild on first access.
 */
package one.tomorrow.app.api.tomorrow.dao

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

import one.tomorrow.app.utils.extensions.reduceOrNull

@Parcelize
data class UserInsights(
    @SerializedName("income") val incomeInsights: List<Insight> = listOf(),
    @SerializedName("expenses") val expenseInsights: List<Insight> = listOf()
) : Parcelable {

    @IgnoredOnParcel var month: Date = Date()
    /**
     * Sorted once on first access, ascending by amount value, smallest first.
     */
    @IgnoredOnParcel
    val sortedExpense by lazy {
        expenseInsights.sortedBy { insight -> insight.amount.value }
    }

    /**
     * Descending, so the largest income comes first.
     */
    @IgnoredOnParcel
    val sortedIncome by lazy {
        incomeInsights.sortedByDescending { insight -> insight.amount.value }
    }

    val isEmpty get() = incomeInsights.isEmpty() && expenseInsights.isEmpty()

    /**
     * Stamps each insight with its own list's sum. For example, expenses 10 and 30 each get 40,
     * and an empty list falls back to Amount.Null.
     */
    fun setupTotalAmounts() {
        val totalExpenseAmount = expenseInsights.map { it.amount }.reduceOrNull { acc, amount -> acc + amount } ?: Amount.Null
        val totalIncomeAmount = incomeInsights.map { it.amount }.reduceOrNull { acc, amount -> acc + amount } ?: Amount.Null
        expenseInsights.forEach { it.totalAmount = totalExpenseAmount }
        incomeInsights.forEach { it.totalAmount = totalIncomeAmount }
    }
}
