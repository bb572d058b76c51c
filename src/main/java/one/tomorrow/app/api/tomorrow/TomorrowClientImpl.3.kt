package one.tomorrow.app.api.tomorrow

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.experimental.withContext
import one.tomorrow.app.api.tomorrow.dao.Account
import one.tomorrow.app.api.tomorrow.dao.AccountInfo
import one.tomorrow.app.api.tomorrow.dao.Booking
import one.tomorrow.app.api.tomorrow.dao.BookingCategory
import one.tomorrow.app.api.tomorrow.dao.BookingsPage
import one.tomorrow.app.api.tomorrow.dao.RegistrationConfig
import one.tomorrow.app.api.tomorrow.service.AccountService
import one.tomorrow.app.utils.dispatchers.Dispatcher

// Calls that fetch registration config, accounts, bookings and booking categories, and change a
// booking's category. Each call looks up its endpoint path, runs the request on the IO dispatcher
// and returns the wrapped response, or the missing-endpoint response if no path is known.
@Singleton
class TomorrowClientImpl @Inject internal constructor(
    private val session: TomorrowSession): TomorrowClient {

    override suspend fun getRegistrationConfig(): ApiResponse<RegistrationConfig> = withContext(Dispatcher.io) {
        endpoints?.registrationConfig?.let { endpoint ->
            return@let registrationService.getConfig(endpoint).executeCall(false)
        } ?: getMissingEndpointResponse()
    }

    override suspend fun getAccount(info: AccountInfo): ApiResponse<Account> = withContext(Dispatcher.io) {
        // The response is returned whether or not the account could be stored; with no session
        // user, nothing is added.
        return@withContext endpoints?.accounts?.let { endpoint ->
            return@let userService.getAccount(endpoint.replace("{id}", info.id)).executeCall().also {
                // Add the account to the user's list of accounts if one came back
                it.data?.let { accountResponse ->
                    session.user?.addAccount(accountResponse)
                }
            }
        } ?: getMissingEndpointResponse()
    }

    override suspend fun getBooking(bookingId: String): ApiResponse<Booking> = withContext(Dispatcher.io) {
        // The booking id goes into the path template as given, with no encoding.
        endpoints?.bookingById?.let { endpoint ->
            return@let accountService.getBooking(endpoint.replace("{bookingId}", bookingId)).executeCall()
        } ?: getMissingEndpointResponse()
    }

    /**
     * Page and page size reach the service unchecked.
     */
    override suspend fun getBookings(page: Int, pageSize: Int): ApiResponse<BookingsPage> = withContext(Dispatcher.io) {
        endpoints?.bookings?.let { endpoint ->
            return@let accountService.getBookings(endpoint, page, pageSize).executeCall()
        } ?: getMissingEndpointResponse()
    }

    override suspend fun getBookingCategories(): ApiResponse<List<BookingCategory>> = withContext(Dispatcher.io) {
        endpoints?.bookingCategories?.let { endpoint ->
            return@let accountService.getBookingCategories(endpoint).executeCall().let { response ->
                if (response.isSuccess) {
                    // A successful response is taken to carry data; if it has none, this throws
                    // instead of returning an error response.
                    val categoriesResponse = response.data!!
                    ApiResponse(data = categoriesResponse.categories)
                } else {
                    // The failure keeps only the code and raw error, because the wrapped category
                    // list differs in type from the service's response.
                    ApiResponse(code = response.code, rawError = response.rawError)
                }
            }
        } ?: getMissingEndpointResponse()
    }

    override suspend fun changeBookingCategory(bookingId: String, bookingCategory: BookingCategory): ApiResponse<Boolean> =
        withContext(Dispatcher.io) {
            // Only the success flag of the change is returned; any data in the response is
            // dropped.
            endpoints?.bookingCategory?.let { endpoint ->
                return@let accountService.changeBookingCategory(endpoint.replace("{bookingId}", bookingId),
                        AccountService.ChangeBookingCategoryBody(bookingCategory.id)).executeCall().successResponse
            } ?: getMissingEndpointResponse()

        }
}
