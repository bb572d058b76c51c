package one.tomorrow.app.api.tomorrow

import java.util.Locale
import javax.inject.Singleton
import kotlinx.coroutines.experimental.withContext
import one.tomorrow.app.api.tomorrow.dao.AuthorizationRequest
import one.tomorrow.app.api.tomorrow.service.AuthService
import one.tomorrow.app.api.tomorrow.service.CardService
import one.tomorrow.app.utils.dispatchers.Dispatcher

@Singleton
class TomorrowClientImpl : TomorrowClient {

    // region Authorization

    override suspend fun resetPassword(email: String): ApiResponse<Boolean> =
        withContext(Dispatcher.io) {
            // If the endpoints or this link are null, no request is sent and the missing-endpoint
            // response is returned instead.
            endpoints?.resetPassword
                ?.run {
                    // The result is reduced to a Boolean success flag rather than a payload.
                    getAuthService().resetPassword(AuthService.ResetPasswordBody(email), this)
                        .executeCall(false)
                        .successResponse
                }
                ?: getMissingEndpointResponse()
        }

    override suspend fun authorizeChangeRequest(requestId: String): ApiResponse<AuthorizationRequest> =
        withContext(Dispatcher.io) {
            // The request id is put into the endpoint template. A template without the placeholder
            // is used unchanged.
            endpoints?.authorizeChangeRequest
                ?.replace("{authorizationId}", requestId)
                ?.run {
                    getAuthService().authorizeChangeRequest(this)
                        .executeCall()
                }
                ?: getMissingEndpointResponse()
        }

    override suspend fun confirmChangeRequest(requestId: String, tan: String): ApiResponse<AuthorizationRequest> =
        withContext(Dispatcher.io) {
            endpoints?.confirmChangeRequest
                ?.replace("{authorizationId}", requestId)
                ?.run {
                    getAuthService().confirmChangeRequest(AuthService.ConfirmChangeRequestBody(tan), this)
                        .executeCall()
                }
                ?: getMissingEndpointResponse()
        }

    // endregion

    // region Card

    override suspend fun changePin(cardId: String, newPin: String): ApiResponse<AuthorizationRequest> =
        withContext(Dispatcher.io) {
            endpoints?.cardPin
                ?.replace("{cardId}", cardId)
                ?.run {
                    getCardService().changePin(CardService.ChangePinBody(newPin), this)
                        .executeCall()
                        .let { response ->
                            if (response.isSuccess)
                                // On failure the error response is returned when one exists,
                                // otherwise the original failed response, so callers always get a
                                // response.
                                response
                            else
                                response.errorResponse ?: response
                        }
                }
                ?: getMissingEndpointResponse()
        }

    // endregion

    // region Legal

    override suspend fun getPrivacyDocument(): ApiResponse<ByteArray> =
        withContext(Dispatcher.io) {
            // The whole document body is read into memory as a byte array.
            getLegalService().getPrivacyDocument()
                .executeCall()
                .mapData { body -> body.bytes() }
        }

    override suspend fun getTNCDocument(): ApiResponse<ByteArray> =
        withContext(Dispatcher.io) {
            getLegalService().getTNCDocument()
                .executeCall()
                .mapData { body -> body.bytes() }
        }

    override suspend fun getPriceListDocument(): ApiResponse<ByteArray> =
        withContext(Dispatcher.io) {
            val url = when {
                // Only the language is compared, so every German locale (de-DE, de-AT, de-CH) gets
                // the German price list and all others get the English one.
                Locale.getDefault().language == Locale.GERMAN.language -> "https://www.neobank.example/de-de/legal/preisliste.pdf"
                else -> "https://www.neobank.example/en-de/legal/pricelist.pdf"
            }

            getLegalService().getPriceListDocument(url)
                .executeCall()
                .mapData { body -> body.bytes() }
        }

    // endregion
}
