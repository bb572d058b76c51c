package one.tomorrow.app.api.tomorrow

import com.google.gson.Gson

import java.io.EOFException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.experimental.withContext

import okhttp3.OkHttpClient

import one.tomorrow.app.api.events.Event
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.EventType
import one.tomorrow.app.api.tomorrow.ApiResponseCode.EndpointsNotSet
import one.tomorrow.app.api.tomorrow.ApiResponseCode.NoServerConnection
import one.tomorrow.app.api.tomorrow.ApiResponseCode.SessionExpired
import one.tomorrow.app.api.tomorrow.ApiResponseCode.Success
import one.tomorrow.app.api.tomorrow.ApiResponseCode.Unknown
import one.tomorrow.app.api.tomorrow.dao.SessionData
import one.tomorrow.app.api.tomorrow.service.AccountService
import one.tomorrow.app.api.tomorrow.service.AuthService
import one.tomorrow.app.api.tomorrow.service.CardService
import one.tomorrow.app.api.tomorrow.service.ConfigService
import one.tomorrow.app.api.tomorrow.service.ContactsService
import one.tomorrow.app.api.tomorrow.service.CreateCardService
import one.tomorrow.app.api.tomorrow.service.FeeService
import one.tomorrow.app.api.tomorrow.service.LegalService
import one.tomorrow.app.api.tomorrow.service.MarketingService
import one.tomorrow.app.api.tomorrow.service.PhoneService
import one.tomorrow.app.api.tomorrow.service.PushService
import one.tomorrow.app.api.tomorrow.service.RegistrationService
import one.tomorrow.app.api.tomorrow.service.StandingOrdersService
import one.tomorrow.app.api.tomorrow.service.StatisticsService
import one.tomorrow.app.api.tomorrow.service.TimedOrdersService
import one.tomorrow.app.api.tomorrow.service.TransfersService
import one.tomorrow.app.api.tomorrow.service.UserService
import one.tomorrow.app.utils.Tracking
import one.tomorrow.app.utils.dispatchers.Dispatcher

import retrofit2.Call

@Singleton
class TomorrowClientImpl
@Inject constructor(clientBuilderDelegate: Lazy<OkHttpClient.Builder>,
                    gsonDelegate: Lazy<Gson>,
                    private val eventHandler: EventHandler,
                    private val tracking: Tracking
) : TomorrowClient {

    override var networkCallsAllowed = false

    private val session: TomorrowSession = TomorrowSession()

    // Session updates always run on the main-thread dispatcher, whatever thread the caller is on.
    private suspend fun updateSession(sessionData: SessionData) {
        withContext(Dispatcher.mainThread) { session.update(sessionData) }
    }

    private suspend fun <T> Call<T>.executeCall(checkAccessToken: Boolean = true,
                                                retries: Int = 2): ApiResponse<T> {

        var exception: Exception? = null

        var retriesLeft = retries
        var nextCall = this
        do {
            // Checked before every attempt, including retries, so clearing networkCallsAllowed
            // stops a retry loop already in progress; calls return Unknown until it is set to
            // true.
            if (!networkCallsAllowed) {
                return ApiResponse(Unknown)
            }

            // A non-null result from the token check ends the call before any request is sent and
            // fires a SessionExpired event.
            if (checkAccessToken) {
                val tokenCheckResponse = updateAccessTokenIfNeeded<T>()
                if (tokenCheckResponse != null) {
                    tracking.trackSessionExpired(session.sessionState.name)
                    eventHandler.fire(Event.forType(EventType.SessionExpired))
                    return tokenCheckResponse
                }
            }

            // Reset on each attempt so an exception from an earlier try does not decide retrying
            // after a later one.
            exception = null
            try {
                val response = nextCall.execute()
                // Read before the success check because the error body can be consumed only once
                // and is needed both for logging and for the errorLabel below.
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    tracking.log("request success", nextCall.request().url().toString())
                    return ApiResponse(Success, response.body())

                } else {
                    tracking.log("request error", nextCall.request().url().toString())
                    val errorCode = "${response.code()} ${response.message()}"
                    tracking.log("error code", errorCode)
                    tracking.log("error body", errorBody.toString())

                    tracking.sendLog("Error: $errorCode")
                }

                // A non-empty error body ends the loop at once and is passed through unparsed as
                // errorLabel; such responses are never retried.
                if (errorBody != null && !errorBody.isEmpty()) {
                    tracking.log("request error: $errorBody")
                    try {
                        return ApiResponse(Unknown, errorLabel = errorBody)
                    } catch (e: Exception) {
                        tracking.log("request error: couldn't parse error: $e")
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                tracking.log("request exception: $e")
                exception = e
            }

            // Only calls that failed with a retryable exception are repeated, as long as retries are left
            if (exception == null || !shouldRetryOnException(exception) || retriesLeft <= 0) {
                break
            }

            // A Retrofit Call can be executed only once, so each retry runs a fresh clone of the
            // previous call.
            nextCall = nextCall.clone()
            retriesLeft--
        } while (true)

        // Reached without an exception only when the server answered with an error and an empty or
        // missing body, so for example a 500 with no body comes back as NoServerConnection.
        return if (exception != null) {
            tracking.log("request result: " + nextCall.request().url() + " exception " + exception)
            getResponseForException(exception)
        } else {
            tracking.log("request result: unknown")
            ApiResponse(NoServerConnection)
        }
    }

    // Connection, timeout and unknown-host failures map to NoServerConnection without being
    // reported; every other exception is sent to tracking and maps to Unknown.
    private fun <T> getResponseForException(exception: Exception): ApiResponse<T> {
        return when (exception) {
            is ConnectException -> ApiResponse(NoServerConnection)
            is SocketTimeoutException -> ApiResponse(NoServerConnection)
            is UnknownHostException -> ApiResponse(NoServerConnection)
            else -> {
                tracking.trackException(exception)
                ApiResponse(Unknown)
            }
        }
    }

    private fun <T> getMissingEndpointResponse(): ApiResponse<T> {
        return ApiResponse(EndpointsNotSet)
    }

    private fun <T> getSessionExpiredResponse(): ApiResponse<T> {
        return ApiResponse(SessionExpired)
    }


    // EOFException is never retried; any other exception is, while retries remain.
    private fun shouldRetryOnException(exception: Exception) = exception !is EOFException

    private val gson: Gson by gsonDelegate
    private val clientBuilder: OkHttpClient.Builder by clientBuilderDelegate

    // Each service is built on first use, so the OkHttp builder itself is only resolved when the
    // first request needs it.
    private val accountService: AccountService by lazy { clientBuilder.buildService<AccountService>(TomorrowClientImpl::class.java) }
    private val configService: ConfigService by lazy { clientBuilder.buildService<ConfigService>(TomorrowClientImpl::class.java) }
    private val authService: AuthService by lazy { clientBuilder.buildService<AuthService>(TomorrowClientImpl::class.java) }
    private val registrationService: RegistrationService by lazy { clientBuilder.buildService<RegistrationService>(TomorrowClientImpl::class.java) }
    private val userService: UserService by lazy { clientBuilder.buildService<UserService>(TomorrowClientImpl::class.java) }
    private val cardService: CardService by lazy { clientBuilder.buildService<CardService>(TomorrowClientImpl::class.java) }
    private val transfersService: TransfersService by lazy { clientBuilder.buildService<TransfersService>(TomorrowClientImpl::class.java) }
    private val pushService: PushService by lazy { clientBuilder.buildService<PushService>(TomorrowClientImpl::class.java) }
    private val contactsService: ContactsService by lazy { clientBuilder.buildService<ContactsService>(TomorrowClientImpl::class.java) }
    private val legalService: LegalService by lazy { clientBuilder.buildService<LegalService>(TomorrowClientImpl::class.java) }
    private val statisticsService: StatisticsService by lazy { clientBuilder.buildService<StatisticsService>(TomorrowClientImpl::class.java) }
    private val phoneService: PhoneService by lazy { clientBuilder.buildService<PhoneService>(TomorrowClientImpl::class.java) }
    private val standingOrdersService: StandingOrdersService by lazy { clientBuilder.buildService<StandingOrdersService>(TomorrowClientImpl::class.java) }
    private val marketingService: MarketingService by lazy { clientBuilder.buildService<MarketingService>(TomorrowClientImpl::class.java) }
    private val timedOrdersService: TimedOrdersService by lazy { clientBuilder.buildService<TimedOrdersService>(TomorrowClientImpl::class.java) }
    private val feeService: FeeService by lazy { clientBuilder.buildService<FeeService>(TomorrowClientImpl::class.java) }
    private val createCardService: CreateCardService by lazy { clientBuilder.buildService<CreateCardService>(TomorrowClientImpl::class.java) }
}
