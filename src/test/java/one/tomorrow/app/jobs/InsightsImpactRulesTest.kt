/*
 * Checks without the app host how the insights page adapter orders its row types, how each
 * category's share of its section is computed, and how two view models react to failed or empty
 * answers. The view models get java.lang.reflect.Proxy fakes of their client, event handler,
 * preferences and view, which answer any method by its name alone. Some of these fakes record the
 * method names in a list. After the main looper is idled, a test asserts the order of those calls
 * and the loading and error flags.
 */
package one.tomorrow.app.jobs

import android.os.Looper

import java.lang.reflect.Proxy
import java.util.Date

import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.tomorrow.ApiResponse
import one.tomorrow.app.api.tomorrow.ApiResponseCode
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.dao.Amount
import one.tomorrow.app.api.tomorrow.dao.BookingCategory
import one.tomorrow.app.api.tomorrow.dao.Insight
import one.tomorrow.app.api.tomorrow.dao.UserInsights
import one.tomorrow.app.api.tomorrow.dao.InsightType
import one.tomorrow.app.ui.impact.ImpactView
import one.tomorrow.app.ui.impact.ImpactViewModel
import one.tomorrow.app.ui.insights.details.InsightsDetailsView
import one.tomorrow.app.ui.insights.details.InsightsDetailsViewModel
import one.tomorrow.app.ui.insights.page.InsightsPageAdapter
import one.tomorrow.app.utils.Preferences

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rules behind jobs 27-29: the rows of a month's insights page, each category's share, and failed requests. */
@RunWith(RobolectricTestRunner::class)
class InsightsImpactRulesTest {

    /**
     * It builds an insight whose amount is given in the units named by the parameter, in EUR.
     */
    private fun insight(category: BookingCategory, cents: Long) = Insight(category, Amount(cents, currencyCode = "EUR"))

    /**
     * It lists the adapter's view type for every position, in order, so a test compares the whole
     * layout at once.
     */
    private fun rows(adapter: InsightsPageAdapter) = (0 until adapter.itemCount).map { adapter.getItemViewType(it) }

    @Test
    fun pageRowsAreSummaryThenCategoriesPerSectionWithAnEmptyCellForAnEmptySection() {
        val adapter = InsightsPageAdapter()
        // Before setup, the adapter already has two summary rows and nothing else.
        assertEquals(listOf(SUMMARY, SUMMARY), rows(adapter))

        val insights = UserInsights(expenseInsights = listOf(insight(BookingCategory.Groceries, -3000),
                insight(BookingCategory.Household, -95000), insight(BookingCategory.Salary, -1000)))
        // Three expense insights and no income give summary, three insight rows, summary, then an
        // empty cell for the income section. Salary counts as an expense here because it is in
        // expenseInsights.
        adapter.setup(insights.apply { month = Date() }, isFirstMonth = false)
        assertEquals(listOf(SUMMARY, INSIGHT, INSIGHT, INSIGHT, SUMMARY, EMPTY), rows(adapter))

        val income = UserInsights(incomeInsights = listOf(insight(BookingCategory.Salary, 280000)))
        adapter.setup(income.apply { month = Date() }, isFirstMonth = true)
        // With only income, the expense section gets the empty cell and the income section gets
        // one insight row.
        assertEquals(listOf(SUMMARY, EMPTY, SUMMARY, INSIGHT), rows(adapter))
    }

    @Test
    fun categoriesShowTheirShareOfTheirSectionLargestFirst() {
        val insights = UserInsights(
                incomeInsights = listOf(insight(BookingCategory.Salary, 1000), insight(BookingCategory.Income, 3000)),
                expenseInsights = listOf(insight(BookingCategory.Groceries, -2500), insight(BookingCategory.Household, -7500)))
        // The sorted lists and percentages are read only after this call. In expenses, 7500 of
        // 10000 is 75 and 2500 is 25; income works the same way with 3000 and 1000.
        insights.setupTotalAmounts()
        assertEquals(listOf(BookingCategory.Household, BookingCategory.Groceries), insights.sortedExpense.map { it.category })
        assertEquals(listOf(75, 25), insights.sortedExpense.map { it.percentageOfTotal })
        assertEquals(listOf(BookingCategory.Income, BookingCategory.Salary), insights.sortedIncome.map { it.category })
        assertEquals(listOf(75, 25), insights.sortedIncome.map { it.percentageOfTotal })
    }

    /** A failed request for a category's bookings shows the general error; a failed impact request the error view. */
    @Test
    fun failedRequestsShowTheirErrors() {
        val calls = ArrayList<String>()
        // Every client call answers NoServerConnection and records its method name, so calls holds
        // client and view calls in the order they happened.
        val client = proxy(TomorrowClient::class.java) { name -> ApiResponse<Any>(ApiResponseCode.NoServerConnection).also { calls.add(name) } }
        // The event handler answers null and records nothing; only client and view calls appear in
        // calls.
        val details = InsightsDetailsViewModel(client, proxy(EventHandler::class.java) { null },
                proxy(InsightsDetailsView::class.java) { name -> calls.add(name); null })
        details.init(Date(), BookingCategory.Household, InsightType.Expenses)
        // The requests finish on the main looper, so it is idled before any assertion.
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one request and one error display, in that order.
        assertEquals(listOf("getInsightsDetails", "showGeneralError"), calls)
        assertFalse(details.isLoading.get())

        val preferences = proxy(Preferences::class.java) { name -> if (name == "getCachedImpactAreas") "" else null }
        // It shares the failing client, so calls keeps growing; its view records nothing.
        val impact = ImpactViewModel(client, RuntimeEnvironment.application, preferences, proxy(ImpactView::class.java) { null })
        impact.loadImpact(RuntimeEnvironment.application)
        shadowOf(Looper.getMainLooper()).idle()
        // The impact request is the last recorded call, since this view adds no names.
        assertEquals("getImpactStatistics", calls.last())
        // Both flags are LiveData, read through value.
        assertTrue(impact.isError.value!!)
        assertFalse(impact.isLoading.value!!)
    }

    /** An impact load answered with no projects shows the empty impact and stops loading, though no image preload reports back. */
    @Test
    fun emptyImpactProjectListIsDisplayedAndEndsLoading() {
        val calls = ArrayList<String>()
        // Every client call answers successfully with an empty list and records nothing.
        val client = proxy(TomorrowClient::class.java) { ApiResponse(data = emptyList<Any>()) }
        val preferences = proxy(Preferences::class.java) { name -> if (name == "getCachedImpactAreas") "" else null }
        val impact = ImpactViewModel(client, RuntimeEnvironment.application, preferences, proxy(ImpactView::class.java) { name -> calls.add(name); null })
        impact.loadImpact(RuntimeEnvironment.application)
        shadowOf(Looper.getMainLooper()).idle()
        // The only recorded call is displayImpact; none of the view's other methods is called.
        assertEquals(listOf("displayImpact"), calls)
        assertFalse(impact.isLoading.value!!)
    }

    /**
     * The cast is unchecked, but the proxy implements exactly the interface passed as type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> proxy(type: Class<T>, answer: (String) -> Any?): T =
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) } as T

    /**
     * These values must match the view types the adapter returns from getItemViewType.
     */
    companion object {
        const val SUMMARY = 0
        const val INSIGHT = 1
        const val EMPTY = 2
    }
}
