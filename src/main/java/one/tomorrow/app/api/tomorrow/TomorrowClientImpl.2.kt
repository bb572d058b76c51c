package one.tomorrow.app.api.tomorrow

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.experimental.withContext
import one.tomorrow.app.api.tomorrow.dao.KeyCloakError
import one.tomorrow.app.api.tomorrow.dao.RegistrationInfo
import one.tomorrow.app.api.tomorrow.dao.SessionData
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.api.tomorrow.dao.WaitingListEntry
import one.tomorrow.app.api.tomorrow.service.AuthService
import one.tomorrow.app.api.tomorrow.service.RegistrationService
import one.tomorrow.app.utils.dispatchers.Dispatcher

@Singleton
class TomorrowClientImpl @Inject constructor(
    private val session: TomorrowSession,
    private val tomorrowNative: Native
) : TomorrowClient {

    /**
     * Every call switches to the IO dispatcher, so callers need not leave the main thread first.
     */
    override suspend fun login(
        username: String, password: String, loginIdentifier: String
    ): ApiResponse<SessionData> = withContext(Dispatcher.io) {
        // With no endpoints loaded, no request is made and the caller gets the missing-endpoint
        // response. The other calls follow the same rule.
        val loginUrl = endpoints?.login ?: return@withContext getMissingEndpointResponse<SessionData>()
        val loginBody = AuthService.LoginBody(
            username, password, tomorrowNative.clientId, tomorrowNative.clientSecret)

        val authCall = authService.login(loginUrl, loginBody, loginIdentifier)
        val response = executeCall(authCall)

        // The session is updated whenever the response carries data, even before the success
        // check, so any returned SessionData replaces the stored one.
        response.data?.let { session.update(it) }

        if (!response.isSuccess()) {
            val e = gson.fromJson(response.rawError, KeyCloakError::class.java)
            // Only the "invalid_grant" error becomes InvalidCredentials. A null or empty error
            // body parses to null, and then the failed response is returned unchanged.
            if (e?.type == "invalid_grant") {
                return@withContext ApiResponse<SessionData>(ApiResponseCode.InvalidCredentials)
            }
        }

        return@withContext response
    }

    override suspend fun logout(): ApiResponse<Boolean> = withContext(Dispatcher.io) {
        val logoutUrl =
            endpoints?.logout ?: return@withContext getMissingEndpointResponse<Boolean>()
        val logoutCall = authService.logout(logoutUrl)
        return@withContext executeCall(logoutCall).successResponse
    }

    override suspend fun validateInvitationCode(code: String): ApiResponse<Boolean> =
        withContext(Dispatcher.io) {
            val invitationUrl = endpoints?.invitation
                ?: return@withContext getMissingEndpointResponse<Boolean>()
            val body = RegistrationService.ValidateInvitationCodeBody(code)
            val call = registrationService.validateInvitationCode(invitationUrl, body)
            return@withContext executeCall(call).successResponse
        }

    override suspend fun register(info: RegistrationInfo): ApiResponse<User> =
        withContext(Dispatcher.io) {
            val registrationUrl = endpoints?.registration
                ?: return@withContext getMissingEndpointResponse<User>()
            val call = registrationService.register(registrationUrl, info)
            val response = executeCall(call)

            if (response.isSuccess()) {
                return@withContext response
            } else {
                // Use the parsed error response if there is one. Otherwise return the raw failed
                // response.
                return@withContext response.errorResponse ?: response
            }
        }

    override suspend fun resendRegistrationMail(): ApiResponse<Boolean> =
        withContext(Dispatcher.io) {
            val verifyUserUrl = endpoints?.verifyUser
                ?: return@withContext getMissingEndpointResponse<Boolean>()
            val call = registrationService.resendVerificationMail(verifyUserUrl)
            return@withContext executeCall(call).successResponse
        }

    override suspend fun addToWaitingList(entry: WaitingListEntry): ApiResponse<Boolean> =
        withContext(Dispatcher.io) {
            val waitinglistUrl = endpoints?.waitingList
                ?: return@withContext getMissingEndpointResponse<Boolean>()
            val call = registrationService.addToWaitingList(waitinglistUrl, entry)
            val response = executeCall(call)

            return@withContext if (response.isSuccess()) {
                response.successResponse
            } else {
                val errorList = response.errorList
                // A failure whose error list reports a duplicate becomes Duplicate. Any other
                // failure still goes through successResponse.
                if (errorList.contains { it.isDuplicate })
                    ApiResponse<Boolean>(ApiResponseCode.Duplicate)
                else
                    response.successResponse
            }
        }

    override suspend fun refreshAccessToken(): ApiResponse<SessionData> = withContext(Dispatcher.io) {
        refreshAccessTokenWork(this@TomorrowClientImpl)
    }


}
