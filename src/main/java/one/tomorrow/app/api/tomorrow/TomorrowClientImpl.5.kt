package one.tomorrow.app.api.tomorrow

import javax.inject.Singleton
import kotlinx.coroutines.experimental.withContext
import one.tomorrow.app.api.tomorrow.dao.Booking
import one.tomorrow.app.api.tomorrow.dao.CardLimits
import one.tomorrow.app.api.tomorrow.dao.CardUsage
import one.tomorrow.app.api.tomorrow.dao.SendMoneyRequest
import one.tomorrow.app.api.tomorrow.dao.Transaction
import one.tomorrow.app.api.tomorrow.service.AuthService
import one.tomorrow.app.api.tomorrow.service.TransfersService
import one.tomorrow.app.utils.dispatchers.Dispatcher

// Suspending calls that read and change card data, commit and confirm transfers,
// and change the password.
// Members used here and declared elsewhere in the class:
//   val endpoints: ApiEndpoints?
//   suspend fun <T> executeCall(call: Call<T>, flag: Boolean = false, count: Int = 0): ApiResponse<T>
//   fun <T> getMissingEndpointResponse(): ApiResponse<T>
//   val authService: AuthService
//   private val cardService: CardService
//   private val transfersService: TransfersService
@Singleton
class TomorrowClientImpl : TomorrowClient {

    override suspend fun getCardUsage(cardId: String): ApiResponse<List<CardUsage>> {
        // Dispatcher.io keeps the network call off the caller's dispatcher; every method here does
        // the same.
        return withContext(Dispatcher.io) {
            // If endpoints or its cardUsage URL is null, getMissingEndpointResponse is returned
            // and no request is sent. replace swaps every "{cardId}"; a URL without it is used
            // unchanged.
            endpoints?.cardUsage?.let { cardUsage ->
                executeCall(cardService.getUsage(
                        cardUsageUrl = cardUsage.replace("{cardId}", cardId)
                ))
            } ?: getMissingEndpointResponse()
        }
    }

    override suspend fun getCardLimits(cardId: String): ApiResponse<CardLimits> {
        return withContext(Dispatcher.io) {
            endpoints?.cardLimits?.let { limitsUrl ->
                executeCall(cardService.getCardLimits(cardLimitsUrl = limitsUrl.replace("{cardId}", cardId)))
            } ?: getMissingEndpointResponse()
        }
    }

    override suspend fun updateCardLimits(cardId: String, limits: CardLimits): ApiResponse<Boolean> {
        return withContext(Dispatcher.io) {
            // Reading and updating limits use the same cardLimits URL; only the cardService call
            // differs.
            endpoints?.cardLimits?.let { limitsUrl ->
                executeCall(cardService.updateCardLimits(
                        cardLimitsUrl = limitsUrl.replace("{cardId}", cardId),
                        limits = limits
                )).successResponse
            } ?: getMissingEndpointResponse()
        }
    }

    override suspend fun commitTransaction(request: SendMoneyRequest): ApiResponse<Transaction> {
        return withContext(Dispatcher.io) {
            // The commit URL is used as given, with no placeholder swapped in.
            endpoints?.sepaTransactionCommit?.let { commitUrl ->
                val response = executeCall(transfersService.create(request, commitUrl))
                // On failure, a non-null errorResponse takes the place of the response; if it is
                // null, the failed response is returned as is.
                if (response.isSuccess) response
                else response.errorResponse ?: response
            } ?: getMissingEndpointResponse()
        }
    }

    override suspend fun confirmTransaction(transaction: Transaction, code: String): ApiResponse<Booking> {
        return withContext(Dispatcher.io) {
            // The transaction id goes into the URL; only the code is sent in the body.
            endpoints?.sepaTransactionConfirm?.let { confirmUrl ->
                executeCall(transfersService.confirm(TransfersService.ConfirmArgs(
                        code = code
                ), confirmUrl.replace("{transactionId}", transaction.id)))
            } ?: getMissingEndpointResponse()
        }
    }

    override suspend fun changePassword(oldPassword: String, newPassword: String): ApiResponse<Boolean> {
        return withContext(Dispatcher.io) {
            endpoints?.changePassword?.let { changePasswordUrl ->
                executeCall(authService.changePassword(AuthService.ChangePasswordBody(
                        oldPassword = oldPassword,
                        newPassword = newPassword
                ), changePasswordUrl)).successResponse
            } ?: getMissingEndpointResponse()
        }
    }

}
