package one.tomorrow.app.api.tomorrow

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Singleton
import kotlinx.coroutines.experimental.withContext
import one.tomorrow.app.api.tomorrow.dao.Address
import one.tomorrow.app.api.tomorrow.dao.AuthorizationRequest
import one.tomorrow.app.api.tomorrow.dao.Booking
import one.tomorrow.app.api.tomorrow.dao.BookingCategory
import one.tomorrow.app.api.tomorrow.dao.ImpactProject
import one.tomorrow.app.api.tomorrow.dao.InsightType
import one.tomorrow.app.api.tomorrow.dao.TaxInfo
import one.tomorrow.app.api.tomorrow.dao.UserInsights
import one.tomorrow.app.api.tomorrow.service.UserService
import one.tomorrow.app.utils.dispatchers.Dispatcher

// Suspending API calls of the client: account statements, impact
// statistics, insights, booking details, tax information and address changes. Each call
// runs on the IO dispatcher and reports a missing endpoint when the endpoint is unknown.
// Members used here, declared elsewhere in the class:
//   fun getEndpoints(): ApiEndpoints?
//   val legalService: LegalService
//   val statisticsService: StatisticsService
//   val userService: UserService
//   suspend fun <T> executeCall(call: Call<T>, ...): ApiResponse<T>
//   fun <T> getMissingEndpointResponse(): ApiResponse<T>
@Singleton
class TomorrowClientImpl : TomorrowClient {

    override suspend fun getAccountStatement(month: Date, languageIso: String): ApiResponse<ByteArray> = withContext(Dispatcher.io) {
        val endpoints = getEndpoints()
        if (endpoints?.accountStatements == null) {
            return@withContext getMissingEndpointResponse<ByteArray>()
        }
        // A new formatter is built per call because SimpleDateFormat is not thread-safe and calls
        // may run concurrently on the IO dispatcher. Only year and month are sent, so any day in
        // May of a year formats as "<year>-05".
        val dateFormatter = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        val monthString = dateFormatter.format(month)
        // The null check above does not smart-cast this property, so !! restates it; the call is
        // only built once the endpoint is known.
        val call = legalService.getAccountStatement(endpoints.accountStatements!!, monthString, languageIso)
        // The statement body is read fully into memory as a byte array.
        executeCall(call).mapData { it.bytes() }
    }

    override suspend fun getImpactStatistics(languageIso: String, width: Int, height: Int): ApiResponse<List<ImpactProject>> = withContext(Dispatcher.io) {
        val endpoints = getEndpoints()
        if (endpoints?.impact == null) {
            return@withContext getMissingEndpointResponse<List<ImpactProject>>()
        }
        val call = statisticsService.getImpact(endpoints.impact!!, languageIso, width, height)
        return@withContext executeCall(call)
    }

    override suspend fun getInsightsForMonth(date: Date): ApiResponse<UserInsights> = withContext(Dispatcher.io) {
        val endpoints = getEndpoints()
        if (endpoints?.insights == null) {
            return@withContext getMissingEndpointResponse<UserInsights>()
        }
        val dateFormatter = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        val monthString = dateFormatter.format(date)
        val call = statisticsService.getInsights(endpoints.insights!!, monthString)
        // apply returns the same response; totals are computed only when data is present, so
        // failed responses pass through unchanged.
        return@withContext executeCall(call).apply { data?.setupTotalAmounts() }
    }

    override suspend fun getInsightsDetails(month: Date, category: BookingCategory, type: InsightType): ApiResponse<List<Booking>> = withContext(Dispatcher.io) {
        val endpoints = getEndpoints()
        if (endpoints?.bookings == null) {
            return@withContext getMissingEndpointResponse<List<Booking>>()
        }
        val dateFormatter = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        val monthString = dateFormatter.format(month)
        // The flag is true only for Income; every other insight type sends false.
        val call = statisticsService.getInsightsDetails(endpoints.bookings!!, monthString, category.id, type == InsightType.Income)
        return@withContext executeCall(call)
    }

    override suspend fun changeAddress(address: Address): ApiResponse<AuthorizationRequest> = withContext(Dispatcher.io) {
        val endpoints = getEndpoints()
        if (endpoints?.user == null) {
            return@withContext getMissingEndpointResponse<AuthorizationRequest>()
        }
        // The request body always carries the single address wrapped in a one-element list.
        val body = UserService.ChangeAddressBody(listOf(address))
        val call = userService.changeAddress(endpoints.user!!, body)
        return@withContext executeCall(call)
    }

    override suspend fun getTaxInfo(): ApiResponse<List<TaxInfo>> = withContext(Dispatcher.io) {
        val endpoints = getEndpoints()
        if (endpoints?.taxIdentification == null) {
            return@withContext getMissingEndpointResponse<List<TaxInfo>>()
        }
        val call = userService.getTaxInfo(endpoints.taxIdentification!!)
        return@withContext executeCall(call)
    }
}
