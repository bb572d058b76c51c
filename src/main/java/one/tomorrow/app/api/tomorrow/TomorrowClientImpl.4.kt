package one.tomorrow.app.api.tomorrow

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.experimental.withContext
import one.tomorrow.app.api.tomorrow.dao.Card
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.api.tomorrow.service.CardService
import one.tomorrow.app.utils.dispatchers.Dispatcher

// Suspending calls that fetch or change the user, cards and card state on the tomorrow API,
// run on the IO dispatcher.
// Members used here and declared in other parts of the class:
//   endpoints, executeCall, getMissingEndpointResponse, cardService, createCardService, userService
@Singleton
class TomorrowClientImpl @Inject constructor(
        internal val session: TomorrowSession) : TomorrowClient {

    override suspend fun getUser(): ApiResponse<User> = withContext(Dispatcher.io) {
        // With no endpoints, or no user endpoint among them, no request is sent and the
        // missing-endpoint response is returned.
        val getUserEndpoint = endpoints?.user
                ?: return@withContext getMissingEndpointResponse<User>()
        val response = executeCall(userService.getUser(getUserEndpoint))
        response.data?.let {
            // The session user is replaced only when data came back, so a failed call keeps the
            // previously stored user.
            session.user = it
        }
        response
    }

    override suspend fun createCard(): ApiResponse<Card> = withContext(Dispatcher.io) {
        val endpoint = endpoints?.cards ?: return@withContext getMissingEndpointResponse<Card>()
        val response = executeCall(createCardService.createCard(endpoint))
        // Returns errorResponse when there is one, otherwise the response as executed.
        response.errorResponse ?: response
    }

    override suspend fun getCards(): ApiResponse<List<Card>> = withContext(Dispatcher.io) {
        val endpoint = endpoints?.cards
                ?: return@withContext getMissingEndpointResponse<List<Card>>()
        executeCall(cardService.getCards(endpoint))
    }

    override suspend fun activateCard(cardId: String, token: String): ApiResponse<Boolean> =
            withContext(Dispatcher.io) {
                val endpoint = endpoints?.cardActivate
                        ?: return@withContext getMissingEndpointResponse<Boolean>()
                val response = executeCall(cardService.activateCard(
                        CardService.ActivateCardBody(token), endpoint.replace("{cardId}", cardId)))
                if (response.isSuccess) {
                    return@withContext response.successResponse
                }

                // A failed activation keeps its error but reports false as its data;
                // successResponse is used only when there is no errorResponse.
                response.errorResponse?.mapData { false } ?: response.successResponse
            }

    override suspend fun blockCard(cardId: String): ApiResponse<Boolean> =
            withContext(Dispatcher.io) {
                val endpoint = endpoints?.cardBlock
                        ?: return@withContext getMissingEndpointResponse<Boolean>()
                val call = cardService.blockCard(endpoint.replace("{cardId}", cardId))
                // The result is always converted with successResponse, whether or not the call
                // succeeded.
                executeCall(call).successResponse
            }

    override suspend fun unblockCard(cardId: String): ApiResponse<Boolean> =
            withContext(Dispatcher.io) {
                val endpoint = endpoints?.cardUnblock
                        ?: return@withContext getMissingEndpointResponse<Boolean>()
                val call = cardService.unblockCard(endpoint.replace("{cardId}", cardId))
                executeCall(call).successResponse
            }

    override suspend fun closeCard(cardId: String): ApiResponse<Boolean> =
            withContext(Dispatcher.io) {
                val endpoint = endpoints?.cardClose
                        ?: return@withContext getMissingEndpointResponse<Boolean>()
                val call = cardService.closeCard(endpoint.replace("{cardId}", cardId))
                executeCall(call).successResponse
            }
}
