/*
 * Sends the app's API requests over one Retrofit and OkHttp stack and wraps every outcome in an
 * ApiResponse, so callers get result codes instead of exceptions. initialize must succeed before
 * the other operations, because it loads the endpoint URLs into the shared session; until then,
 * every method that looks up an endpoint returns EndpointsNotSet. Each public method runs on the
 * IO dispatcher, reads its endpoint template from the session, fills in path placeholders and
 * hands the Retrofit call to executeCall. executeCall refreshes the access token when needed,
 * retries some network failures and maps HTTP errors and exceptions to response codes. login,
 * getUser and getAccount also write their results back into the session.
 */
package one.tomorrow.app.api.tomorrow

import android.graphics.BitmapFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.io.EOFException
import java.lang.reflect.Type
import java.math.BigDecimal
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.experimental.Deferred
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
import one.tomorrow.app.api.tomorrow.dao.Account
import one.tomorrow.app.api.tomorrow.dao.AccountInfo
import one.tomorrow.app.api.tomorrow.dao.Address
import one.tomorrow.app.api.tomorrow.dao.ApiConfig
import one.tomorrow.app.api.tomorrow.dao.ApiEndpoints
import one.tomorrow.app.api.tomorrow.dao.AuthorizationRequest
import one.tomorrow.app.api.tomorrow.dao.Booking
import one.tomorrow.app.api.tomorrow.dao.BookingCategory
import one.tomorrow.app.api.tomorrow.dao.BookingsPage
import one.tomorrow.app.api.tomorrow.dao.Card
import one.tomorrow.app.api.tomorrow.dao.CardLimits
import one.tomorrow.app.api.tomorrow.dao.CardUsage
import one.tomorrow.app.api.tomorrow.dao.Contact
import one.tomorrow.app.api.tomorrow.dao.Fee
import one.tomorrow.app.api.tomorrow.dao.GsonAdaptersSessionData
import one.tomorrow.app.api.tomorrow.dao.GsonAdaptersStatement
import one.tomorrow.app.api.tomorrow.dao.IdentificationDocument
import one.tomorrow.app.api.tomorrow.dao.IdentificationSession
import one.tomorrow.app.api.tomorrow.dao.ImpactProject
import one.tomorrow.app.api.tomorrow.dao.InsightType
import one.tomorrow.app.api.tomorrow.dao.KeyCloakError
import one.tomorrow.app.api.tomorrow.dao.MarketingMessage
import one.tomorrow.app.api.tomorrow.dao.PhonePairingRequest
import one.tomorrow.app.api.tomorrow.dao.RegistrationConfig
import one.tomorrow.app.api.tomorrow.dao.RegistrationInfo
import one.tomorrow.app.api.tomorrow.dao.SendMoneyRequest
import one.tomorrow.app.api.tomorrow.dao.SessionData
import one.tomorrow.app.api.tomorrow.dao.StandingOrder
import one.tomorrow.app.api.tomorrow.dao.StandingOrderRequest
import one.tomorrow.app.api.tomorrow.dao.TaxInfo
import one.tomorrow.app.api.tomorrow.dao.TimedOrder
import one.tomorrow.app.api.tomorrow.dao.TimedOrderRequest
import one.tomorrow.app.api.tomorrow.dao.Transaction
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.api.tomorrow.dao.UserInsights
import one.tomorrow.app.api.tomorrow.dao.VerificationDocument
import one.tomorrow.app.api.tomorrow.dao.WaitingListEntry
import one.tomorrow.app.api.tomorrow.interceptors.DocumentsHostInterceptor
import one.tomorrow.app.api.tomorrow.interceptors.HeadersInterceptor
import one.tomorrow.app.api.tomorrow.interceptors.HmacInterceptor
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
import one.tomorrow.app.utils.OkHttp3IdlingResource
import one.tomorrow.app.utils.Tracking
import one.tomorrow.app.utils.dispatchers.Dispatcher
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * There is one shared instance of this client, so the session, the endpoints and the
 * forbidNetworkCalls switch apply to every caller. All methods report failures through ApiResponse
 * codes and do not throw for HTTP errors or network exceptions.
 */
@Singleton
class TomorrowClientImpl @Inject constructor(
    @Named("tomorrowClient_baseUrl")
    private val baseUrl: String,
    private val eventHandler: EventHandler,
    internal val session: TomorrowSession,
    internal val tomorrowNative: Native,
    private val tracking: Tracking
) : TomorrowClient {

    /**
     * The same Gson instance feeds the Retrofit converter and the error parsing in login, so
     * request bodies, response bodies and error bodies all use the same registered adapters.
     */
    private val gson: Gson by lazy {
        GsonBuilder()
            .registerTypeAdapterFactory(GsonAdaptersSessionData())
            .registerTypeAdapterFactory(GsonAdaptersStatement())
            .registerTypeAdapterFactory(GsonAdaptersApiResponse())
            .registerTypeAdapter(BigDecimal::class.java, object : JsonSerializer<BigDecimal> {
                // BigDecimal amounts are written as JSON strings in plain notation with trailing
                // zeros removed. For example, 10.50 becomes "10.5", and 100, which
                // stripTrailingZeros turns into 1E+2, still comes out as "100" because of
                // toPlainString.
                override fun serialize(value: BigDecimal, type: Type, jsc: JsonSerializationContext): JsonElement {
                    return JsonPrimitive(value.stripTrailingZeros().toPlainString())
                }
            })
            .create()
    }

    /**
     * OkHttp runs application interceptors in the order they are added. Each one therefore sees
     * the request as changed by those before it, and the HMAC interceptor runs last of the three.
     */
    private val clientBuilder: OkHttpClient.Builder by lazy {
        OkHttpClient.Builder()
            .addInterceptor(DocumentsHostInterceptor(baseUrl))
            .addInterceptor(HeadersInterceptor(session))
            .addInterceptor(HmacInterceptor(tomorrowNative))
    }

    /**
     * Kept as a field so that createCardService can build a second Retrofit instance with the same
     * base URL and converter.
     */
    private val retrofitBuilder: Retrofit.Builder
    private val retrofit: Retrofit

    override var idlingResource: OkHttp3IdlingResource? = null

    /**
     * This block must stay below the gson and clientBuilder declarations. Kotlin runs property
     * initializers in source order, and the lazy delegates have to exist before this block reads
     * them. The service properties below are only read after construction, so they can follow it.
     */
    init {
        val client = clientBuilder.build()
        // Adding hashCode gives each client instance its own resource name, so two instances never
        // register under the same name.
        idlingResource = OkHttp3IdlingResource.create("idlingResource" + hashCode(), client)
        retrofitBuilder = Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
        retrofit = retrofitBuilder.build()
    }

    /**
     * Each service proxy is created on first use from the single shared Retrofit instance. All of
     * them share one client, interceptor chain and converter.
     */
    private val accountService: AccountService by lazy { retrofit.create(AccountService::class.java) }
    private val configService: ConfigService by lazy { retrofit.create(ConfigService::class.java) }
    internal val authService: AuthService by lazy { retrofit.create(AuthService::class.java) }
    private val registrationService: RegistrationService by lazy { retrofit.create(RegistrationService::class.java) }
    private val userService: UserService by lazy { retrofit.create(UserService::class.java) }
    private val cardService: CardService by lazy { retrofit.create(CardService::class.java) }
    private val transfersService: TransfersService by lazy { retrofit.create(TransfersService::class.java) }
    private val pushService: PushService by lazy { retrofit.create(PushService::class.java) }
    private val contactsService: ContactsService by lazy { retrofit.create(ContactsService::class.java) }
    private val legalService: LegalService by lazy { retrofit.create(LegalService::class.java) }
    private val statisticsService: StatisticsService by lazy { retrofit.create(StatisticsService::class.java) }
    private val phoneService: PhoneService by lazy { retrofit.create(PhoneService::class.java) }
    private val standingOrdersService: StandingOrdersService by lazy { retrofit.create(StandingOrdersService::class.java) }
    private val marketingService: MarketingService by lazy { retrofit.create(MarketingService::class.java) }
    private val timedOrdersService: TimedOrdersService by lazy { retrofit.create(TimedOrdersService::class.java) }
    private val feeService: FeeService by lazy { retrofit.create(FeeService::class.java) }

    // Card creation gets a longer read timeout than the other services
    private val createCardService: CreateCardService by lazy {
        // Builds a separate OkHttpClient and Retrofit instance from the shared builders with a
        // two-minute read timeout. It keeps the same interceptors, base URL and Gson converter.
        retrofitBuilder
            .client(clientBuilder.readTimeout(2, TimeUnit.MINUTES).build())
            .build()
            .create(CreateCardService::class.java)
    }

    internal var sessionResponseLock = Any()

    /**
     * Only ever set to false in this class. Once forbidNetworkCalls has run, every later
     * executeCall returns Unknown without sending anything.
     */
    private var networkCallsAllowed = true
    override fun forbidNetworkCalls() {
        networkCallsAllowed = false
    }

    internal var deferredSessionResponse: Deferred<ApiResponse<SessionData>>? = null

    /**
     * Read from the session on every access, so a value stored by initialize is seen at once by
     * all methods.
     */
    internal val endpoints: ApiEndpoints? get() = session.endpoints
    /**
     * True once a successful initialize has stored the endpoints. It does not depend on login or
     * the token state.
     */
    override val isInitialized get() = (endpoints != null)
    /**
     * Loads the remote configuration and stores its endpoints and company id in the session. Only
     * on success does isInitialized turn true. On failure the session keeps whatever it held
     * before.
     */
    override suspend fun initialize(): ApiResponse<ApiConfig> {
        return withContext(Dispatcher.io) {
            // There is no token check because no session exists yet. retryCount 0 means one
            // attempt only, so a network failure comes back at once as NoServerConnection or
            // Unknown.
            val response = executeCall(configService.getConfig(), false, retryCount = 0)
            response.data?.let {
                session.endpoints = it.endpoints
                session.idnowCompanyId = it.idnowCompanyId
            }
            return@withContext response
        }
    }


    override suspend fun login(
        username: String, password: String, loginIdentifier: String
    ): ApiResponse<SessionData> = withContext(Dispatcher.io) {
        // A missing login endpoint, including the case where initialize never ran, returns
        // EndpointsNotSet before any request is made.
        val loginUrl = endpoints?.login ?: return@withContext getMissingEndpointResponse<SessionData>()
        val loginBody = AuthService.LoginBody(
            username, password, tomorrowNative.clientId, tomorrowNative.clientSecret)

        val authCall = authService.login(loginUrl, loginBody, loginIdentifier)
        // The token check is skipped because login is what creates the session, so there is no
        // token to refresh yet.
        val response = executeCall(authCall, false)

        // The session changes only when a body arrives. A failed login leaves the previous session
        // data in place.
        response.data?.let { session.update(it) }

        if (!response.isSuccess) {
            // The raw error body is parsed as the error type. A body that is not valid JSON is
            // treated as no parsed error, so the original failed response is returned unchanged.
            val e = try { gson.fromJson(response.rawError, KeyCloakError::class.java) } catch (ex: JsonParseException) { null }
            // Only the "invalid_grant" error type becomes InvalidCredentials. Other failures, such
            // as network errors or other error types, pass through with their own codes.
            if (e?.type == "invalid_grant") {
                return@withContext ApiResponse<SessionData>(ApiResponseCode.InvalidCredentials)
            }
        }

        return@withContext response
    }

    /**
     * Uses the normal token check, so a session that has already expired returns SessionExpired
     * instead of calling the logout endpoint.
     */
    override suspend fun logout(): ApiResponse<Boolean> = withContext(Dispatcher.io) {
        val logoutUrl =
            endpoints?.logout ?: return@withContext getMissingEndpointResponse<Boolean>()
        val logoutCall = authService.logout(logoutUrl)
        return@withContext executeCall(logoutCall).successResponse
    }

    override suspend fun validateInvitationCode(code: String): ApiResponse<Boolean> =
        withContext(Dispatcher.io) {
            // Invitation validation runs before any login, so its executeCall skips the token
            // check.
            val invitationUrl = endpoints?.invitation
                ?: return@withContext getMissingEndpointResponse<Boolean>()
            val body = RegistrationService.ValidateInvitationCodeBody(code)
            val call = registrationService.validateInvitationCode(invitationUrl, body)
            return@withContext executeCall(call, false).successResponse
        }

    override suspend fun register(info: RegistrationInfo): ApiResponse<User> =
        withContext(Dispatcher.io) {
            val registrationUrl = endpoints?.registration
                ?: return@withContext getMissingEndpointResponse<User>()
            val call = registrationService.register(registrationUrl, info)
            // Registration happens without a session, so no token check is done. On failure,
            // errorResponse is returned when it is non-null, and otherwise the original failed
            // response.
            val response = executeCall(call, false)

            if (response.isSuccess) {
                return@withContext response
            } else {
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
            val response = executeCall(call, false)

            // A successful call and most failures both go through successResponse. Only an error
            // list that matches the duplicate-email predicate is turned into the Duplicate code.
            return@withContext if (response.isSuccess) {
                response.successResponse
            } else {
                val errorList = response.errorList
                if (errorList.contains(AddToWaitingListDuplicateEmailPredicate))
                    ApiResponse<Boolean>(ApiResponseCode.Duplicate)
                else
                    response.successResponse
            }
        }

    /**
     * Runs the refresh on the IO dispatcher. updateAccessTokenIfNeeded calls this when the session
     * is initialized and not expired but not Active.
     */
    override suspend fun refreshAccessToken(): ApiResponse<SessionData> = withContext(Dispatcher.io) {
        refreshAccessTokenWork()
    }


    override suspend fun getRegistrationConfig(): ApiResponse<RegistrationConfig> = withContext(Dispatcher.io) {
        // This form and the ones below it return getMissingEndpointResponse when the endpoint is
        // null, because the elvis operator only applies when let is skipped. A non-null endpoint
        // always yields the executeCall result, even a failed one.
        endpoints?.registrationConfig?.let { endpoint ->
            return@let executeCall(registrationService.getConfig(endpoint), false)
        } ?: getMissingEndpointResponse()
    }

    /**
     * The account template's "{id}" placeholder is replaced with info.id. String.replace changes
     * every occurrence, and a template without the placeholder is used as it is.
     */
    override suspend fun getAccount(info: AccountInfo): ApiResponse<Account> = withContext(Dispatcher.io) {
        return@withContext endpoints?.accounts?.let { endpoint ->
            return@let executeCall(userService.getAccount(endpoint.replace("{id}", info.id))).also {
                // Add the account to the user's list of accounts if one came back
                it.data?.let { accountResponse ->
                    session.user?.addAccount(accountResponse)
                }
            }
        } ?: getMissingEndpointResponse()
    }

    override suspend fun getBooking(bookingId: String): ApiResponse<Booking> = withContext(Dispatcher.io) {
        endpoints?.bookingById?.let { endpoint ->
            return@let executeCall(accountService.getBooking(endpoint.replace("{bookingId}", bookingId)))
        } ?: getMissingEndpointResponse()
    }

    override suspend fun getBookings(page: Int, pageSize: Int): ApiResponse<BookingsPage> = withContext(Dispatcher.io) {
        endpoints?.bookings?.let { endpoint ->
            return@let executeCall(accountService.getBookings(endpoint, page, pageSize))
        } ?: getMissingEndpointResponse()
    }

    override suspend fun getBookingCategories(): ApiResponse<List<BookingCategory>> = withContext(Dispatcher.io) {
        endpoints?.bookingCategories?.let { endpoint ->
            return@let executeCall(accountService.getBookingCategories(endpoint)).let { response ->
                if (response.isSuccess) {
                    val categoriesResponse = response.data!!
                    ApiResponse(data = categoriesResponse.categories)
                } else {
                    ApiResponse(code = response.code, rawError = response.rawError)
                }
            }
        } ?: getMissingEndpointResponse()
    }

    override suspend fun changeBookingCategory(bookingId: String, bookingCategory: BookingCategory): ApiResponse<Boolean> =
        withContext(Dispatcher.io) {
            // The booking id fills the path and the category id goes in the request body.
            endpoints?.bookingCategory?.let { endpoint ->
                return@let executeCall(accountService.changeBookingCategory(endpoint.replace("{bookingId}", bookingId),
                        AccountService.ChangeBookingCategoryBody(bookingCategory.id))).successResponse
            } ?: getMissingEndpointResponse()

        }


    override suspend fun getUser(): ApiResponse<User> = withContext(Dispatcher.io) {
        val getUserEndpoint = endpoints?.user
                ?: return@withContext getMissingEndpointResponse<User>()
        // Every successful fetch replaces the session's user. A failed fetch leaves the stored
        // user unchanged.
        val response = executeCall(userService.getUser(getUserEndpoint))
        response.data?.let {
            session.user = it
        }
        response
    }

    override suspend fun createCard(): ApiResponse<Card> = withContext(Dispatcher.io) {
        val endpoint = endpoints?.cards ?: return@withContext getMissingEndpointResponse<Card>()
        // Goes through the service with the longer read timeout. A failed response is replaced by
        // its errorResponse when that is non-null.
        val response = executeCall(createCardService.createCard(endpoint))
        response.errorResponse ?: response
    }

    /**
     * Returns the card list exactly as executeCall produced it, with no extra mapping.
     */
    override suspend fun getCards(): ApiResponse<List<Card>> = withContext(Dispatcher.io) {
        val endpoint = endpoints?.cards
                ?: return@withContext getMissingEndpointResponse<List<Card>>()
        executeCall(cardService.getCards(endpoint))
    }

    override suspend fun activateCard(cardId: String, token: String): ApiResponse<Boolean> =
            withContext(Dispatcher.io) {
                val endpoint = endpoints?.cardActivate
                        ?: return@withContext getMissingEndpointResponse<Boolean>()
                // The activation token goes in the body and the card id in the path. For example,
                // a template a/{cardId}/b with card id 42 becomes a/42/b.
                val response = executeCall(cardService.activateCard(
                        CardService.ActivateCardBody(token), endpoint.replace("{cardId}", cardId)))
                if (response.isSuccess) {
                    return@withContext response.successResponse
                }

                // On failure the errorResponse, if present, has its data mapped to false.
                // Otherwise the failed response goes through successResponse.
                response.errorResponse?.mapData { false } ?: response.successResponse
            }

    /**
     * Block, unblock and close below differ only in the endpoint template and the service method.
     * Each fills "{cardId}" and reports just success through successResponse.
     */
    override suspend fun blockCard(cardId: String): ApiResponse<Boolean> =
            withContext(Dispatcher.io) {
                val endpoint = endpoints?.cardBlock
                        ?: return@withContext getMissingEndpointResponse<Boolean>()
                val call = cardService.blockCard(endpoint.replace("{cardId}", cardId))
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


    /**
     * The placeholder is filled once with the card id before the call. A missing cardUsage
     * endpoint gives EndpointsNotSet.
     */
    override suspend fun getCardUsage(cardId: String): ApiResponse<List<CardUsage>> {
        return withContext(Dispatcher.io) {
            endpoints?.cardUsage?.let { cardUsage ->
                executeCall(cardService.getUsage(
                        endPoint = cardUsage.replace("{cardId}", cardId)
                ))
            } ?: getMissingEndpointResponse()
        }
    }

    override suspend fun getCardLimits(cardId: String): ApiResponse<CardLimits> {
        return withContext(Dispatcher.io) {
            endpoints?.cardLimits?.let { limitsUrl ->
                executeCall(cardService.getCardLimits(endPoint = limitsUrl.replace("{cardId}", cardId)))
            } ?: getMissingEndpointResponse()
        }
    }

    /**
     * The same cardLimits template serves both reading and updating limits. Only the service
     * method differs.
     */
    override suspend fun updateCardLimits(cardId: String, limits: CardLimits): ApiResponse<Boolean> {
        return withContext(Dispatcher.io) {
            endpoints?.cardLimits?.let { limitsUrl ->
                executeCall(cardService.updateCardLimits(
                        endPoint = limitsUrl.replace("{cardId}", cardId),
                        cardLimits = limits
                )).successResponse
            } ?: getMissingEndpointResponse()
        }
    }

    override suspend fun commitTransaction(request: SendMoneyRequest): ApiResponse<Transaction> {
        return withContext(Dispatcher.io) {
            // A failed commit returns errorResponse when it is non-null, and the original failed
            // response otherwise. A successful commit returns the response unchanged.
            endpoints?.sepaTransactionCommit?.let { commitUrl ->
                val response = executeCall(transfersService.create(request, commitUrl))
                if (response.isSuccess) response
                else response.errorResponse ?: response
            } ?: getMissingEndpointResponse()
        }
    }

    override suspend fun confirmTransaction(transaction: Transaction, code: String): ApiResponse<Booking> {
        return withContext(Dispatcher.io) {
            // Only the transaction's id is used for the path. The code the user entered travels as
            // the token in the body.
            endpoints?.sepaTransactionConfirm?.let { confirmUrl ->
                executeCall(transfersService.confirm(TransfersService.ConfirmArgs(
                        token = code
                ), confirmUrl.replace("{transactionId}", transaction.id)))
            } ?: getMissingEndpointResponse()
        }
    }

    /**
     * Uses the normal token check, so changing a password requires a live or refreshable session.
     */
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


    // region Authorization

    override suspend fun resetPassword(email: String): ApiResponse<Boolean> =
        withContext(Dispatcher.io) {
            endpoints?.resetPassword
                ?.run {
                    // Resetting a password works without a login, so the token check is skipped.
                    // run passes the endpoint URL in as this.
                    executeCall(authService.resetPassword(AuthService.ResetPasswordBody(email), this), false)
                        .successResponse
                }
                ?: getMissingEndpointResponse()
        }

    override suspend fun authorizeChangeRequest(requestId: String): ApiResponse<AuthorizationRequest> =
        withContext(Dispatcher.io) {
            // The placeholder is replaced before run, so the call receives the finished URL. A
            // null endpoint skips both steps and yields EndpointsNotSet.
            endpoints?.authorizeChangeRequest
                ?.replace("{authorizationId}", requestId)
                ?.run {
                    executeCall(authService.authorizeChangeRequest(this))
                }
                ?: getMissingEndpointResponse()
        }

    override suspend fun confirmChangeRequest(requestId: String, tan: String): ApiResponse<AuthorizationRequest> =
        withContext(Dispatcher.io) {
            endpoints?.confirmChangeRequest
                ?.replace("{authorizationId}", requestId)
                ?.run {
                    executeCall(authService.confirmChangeRequest(AuthService.ConfirmChangeRequestBody(tan), this))
                }
                ?: getMissingEndpointResponse()
        }

    // endregion

    // region Card

    override suspend fun changePin(cardId: String, newPin: String): ApiResponse<AuthorizationRequest> =
        withContext(Dispatcher.io) {
            // The PIN change returns the authorization request on success. On failure it returns
            // errorResponse when that is non-null, and the failed response otherwise.
            endpoints?.cardPin
                ?.replace("{cardId}", cardId)
                ?.run {
                    executeCall(cardService.changePin(CardService.ChangePinBody(newPin), this))
                        .let { response ->
                            if (response.isSuccess)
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
            // Legal documents are public, so the token check is skipped. A successful body is read
            // fully into a byte array with mapData.
            executeCall(legalService.getPrivacyDocument(), false)
                .mapData { body -> body.bytes() }
        }

    override suspend fun getTNCDocument(): ApiResponse<ByteArray> =
        withContext(Dispatcher.io) {
            executeCall(legalService.getTNCDocument(), false)
                .mapData { body -> body.bytes() }
        }

    override suspend fun getPriceListDocument(): ApiResponse<ByteArray> =
        withContext(Dispatcher.io) {
            // Picks the document by the device's default language only. German gets the German
            // price list, and every other language gets the English one.
            val url = when {
                Locale.getDefault().language == Locale.GERMAN.language -> "https://www.neobank.example/de-de/legal/preisliste.pdf"
                else -> "https://www.neobank.example/en-de/legal/pricelist.pdf"
            }

            executeCall(legalService.getPriceListDocument(url), false)
                .mapData { body -> body.bytes() }
        }

    // endregion


    override suspend fun getAccountStatement(month: Date, languageIso: String): ApiResponse<ByteArray> = withContext(Dispatcher.io) {
        // The local copy pins one endpoints object, so the null check and the !! read below look
        // at the same instance. The endpoints getter would otherwise read the session again.
        val endpoints = endpoints
        if (endpoints?.accountStatements == null) {
            return@withContext getMissingEndpointResponse<ByteArray>()
        }
        // Locale.US keeps the digits Latin on every device. The format gives the year and a
        // two-digit month joined by a hyphen. SimpleDateFormat uses the default time zone, so the
        // month depends on the device zone.
        val dateFormatter = SimpleDateFormat("yyyy-MM", Locale.US)
        val monthString = dateFormatter.format(month)
        val call = legalService.getAccountStatement(endpoints.accountStatements!!, monthString, languageIso)
        executeCall(call).mapData { it.bytes() }
    }

    override suspend fun getImpactStatistics(languageIso: String, width: Int, height: Int): ApiResponse<List<ImpactProject>> = withContext(Dispatcher.io) {
        val endpoints = endpoints
        if (endpoints?.impact == null) {
            return@withContext getMissingEndpointResponse<List<ImpactProject>>()
        }
        val call = statisticsService.getImpact(endpoints.impact!!, languageIso, width, height)
        return@withContext executeCall(call)
    }

    override suspend fun getInsightsForMonth(date: Date): ApiResponse<UserInsights> = withContext(Dispatcher.io) {
        val endpoints = endpoints
        if (endpoints?.insights == null) {
            return@withContext getMissingEndpointResponse<UserInsights>()
        }
        val dateFormatter = SimpleDateFormat("yyyy-MM", Locale.US)
        val monthString = dateFormatter.format(date)
        val call = statisticsService.getInsights(endpoints.insights!!, monthString)
        // setupTotalAmounts runs on the returned insights only when data is present. Failed
        // responses are returned untouched.
        return@withContext executeCall(call).apply { data?.setupTotalAmounts() }
    }

    override suspend fun getInsightsDetails(month: Date, category: BookingCategory, type: InsightType): ApiResponse<List<Booking>> = withContext(Dispatcher.io) {
        val endpoints = endpoints
        if (endpoints?.bookings == null) {
            return@withContext getMissingEndpointResponse<List<Booking>>()
        }
        val dateFormatter = SimpleDateFormat("yyyy-MM", Locale.US)
        val monthString = dateFormatter.format(month)
        // The last argument is true for income insights and false for every other InsightType.
        val call = statisticsService.getInsightsDetails(endpoints.bookings!!, monthString, category.id, type == InsightType.Income)
        return@withContext executeCall(call)
    }

    override suspend fun changeAddress(address: Address): ApiResponse<AuthorizationRequest> = withContext(Dispatcher.io) {
        val endpoints = endpoints
        if (endpoints?.user == null) {
            return@withContext getMissingEndpointResponse<AuthorizationRequest>()
        }
        // The address is sent as a list with one element. The user endpoint serves both fetching
        // the user and changing the address.
        val body = UserService.ChangeAddressBody(listOf(address))
        val call = userService.changeAddress(endpoints.user!!, body)
        return@withContext executeCall(call)
    }

    override suspend fun getTaxInfo(): ApiResponse<List<TaxInfo>> = withContext(Dispatcher.io) {
        val endpoints = endpoints
        if (endpoints?.taxIdentification == null) {
            return@withContext getMissingEndpointResponse<List<TaxInfo>>()
        }
        val call = userService.getTaxInfo(endpoints.taxIdentification!!)
        return@withContext executeCall(call)
    }


    // region Change infos

    override suspend fun changeTaxInfo(id: String, taxCountryIso: String, taxNumber: String): ApiResponse<Boolean> {
        return withContext(Dispatcher.io) {
            val url = endpoints?.taxIdentification ?: return@withContext getMissingEndpointResponse<Boolean>()
            // The tax entry URL is the collection URL with "/" and the id appended. There is no
            // placeholder in this template.
            val request = url + "/" + id
            val body = UserService.ChangeTaxInfoBody(taxCountryIso, taxNumber)

            executeCall(this@TomorrowClientImpl
                .userService
                .changeTaxInfo(request, body))
                .successResponse
        }
    }

// endregion

    // region External services

    override suspend fun setIdnowFinished(bankAccountId: String): ApiResponse<Boolean> {
        return withContext(Dispatcher.io) {
            // The bank account id fills the "{id}" placeholder of the identification-finished
            // template.
            val url = endpoints?.identificationFinished ?: return@withContext getMissingEndpointResponse<Boolean>()

            executeCall(this@TomorrowClientImpl
                .userService
                .setIdnowFinished(url.replace("{id}", bankAccountId)))
                .successResponse
        }
    }

// endregion

    // region Push

    override suspend fun setFirebaseToken(user: User, firebaseToken: String): ApiResponse<Boolean> {
        return withContext(Dispatcher.io) {
            // A user without message account info fails with MessageAccountNotFound and data false
            // before the endpoint is even checked.
            val messageAccountId =
                user.messageAccountInfo?.id ?: return@withContext ApiResponse(ApiResponseCode.MessageAccountNotFound, false)
            // The token goes to the accounts template, with its "{id}" set to the message account
            // id rather than a bank account id.
            val url = endpoints?.accounts ?: return@withContext getMissingEndpointResponse<Boolean>()
            val request = url.replace("{id}", messageAccountId)
            val body = PushService.SetFirebaseTokenBody(firebaseToken)

            executeCall(pushService
                .setFirebaseToken(body, request))
                .successResponse
        }
    }

// endregion

    // region Transactions

    override suspend fun getFeeConfig(): ApiResponse<List<Fee>> {
        return withContext(Dispatcher.io) {
            val endpoint = endpoints?.feeConfig ?: return@withContext getMissingEndpointResponse<List<Fee>>()
            executeCall(feeService.getFeeConfig(endpoint))
        }
    }

// endregion

    // region Contacts

    override suspend fun getContacts(): ApiResponse<List<Contact>> {
        return withContext(Dispatcher.io) {
            val endpoint = endpoints?.contacts ?: return@withContext getMissingEndpointResponse<List<Contact>>()
            executeCall(contactsService.getContacts(endpoint))
        }
    }

    override suspend fun addContact(contact: Contact): ApiResponse<Boolean> {
        return withContext(Dispatcher.io) {
            val endpoint = endpoints?.contacts ?: return@withContext getMissingEndpointResponse<Boolean>()

            executeCall(contactsService.storeContact(contact, endpoint)).successResponse
        }
    }

// endregion


    override suspend fun deleteContact(contact: Contact): ApiResponse<Boolean> = withContext(Dispatcher.io) {
        val path = endpoints?.contacts ?: return@withContext getMissingEndpointResponse<Boolean>()
        // The contact is identified by its IBAN alone. Its other fields are not sent.
        val call = contactsService.deleteContact(path, contact.iban)
        executeCall(call).successResponse
    }

    override suspend fun confirmPhoneNumber(requestId: String, phoneNumber: String, tan: String): ApiResponse<PhonePairingRequest> = withContext(Dispatcher.io) {
        // Either a missing endpoints object or a missing confirm template gives EndpointsNotSet.
        val endpoints = endpoints ?: return@withContext getMissingEndpointResponse<PhonePairingRequest>()
        val path = endpoints.confirmPhoneNumber ?: return@withContext getMissingEndpointResponse<PhonePairingRequest>()
        val url = path.replace("{transactionId}", requestId)
        val body = PhoneService.ConfirmPhoneNumberBody(phoneNumber, tan)
        val call = phoneService.confirmPhoneNumber(url, body)
        executeCall(call)
    }

    override suspend fun createPhoneNumber(phoneNumber: String): ApiResponse<PhonePairingRequest> = withContext(Dispatcher.io) {
        val path = endpoints?.phoneNumber ?: return@withContext getMissingEndpointResponse<PhonePairingRequest>()
        val body = PhoneService.PhoneBody(phoneNumber)
        val call = phoneService.createPhoneNumber(path, body)
        executeCall(call)
    }

    override suspend fun deleteVerifiedPhoneNumber(phoneNumber: String): ApiResponse<AuthorizationRequest> = withContext(Dispatcher.io) {
        val path = endpoints?.phoneNumber ?: return@withContext getMissingEndpointResponse<AuthorizationRequest>()
        val body = PhoneService.PhoneBody(phoneNumber)
        val call = phoneService.deleteVerifiedPhoneNumber(path, body)
        executeCall(call)
    }

    /**
     * The verified and unverified delete calls use the same endpoint and body. They differ in the
     * service method and the return type: the unverified one reports only success.
     */
    override suspend fun deleteUnverifiedPhoneNumber(phoneNumber: String): ApiResponse<Boolean> = withContext(Dispatcher.io) {
        val path = endpoints?.phoneNumber ?: return@withContext getMissingEndpointResponse<Boolean>()
        val body = PhoneService.PhoneBody(phoneNumber)
        val call = phoneService.deleteUnverifiedPhoneNumber(path, body)
        executeCall(call).successResponse
    }

    override suspend fun getStandingOrder(id: String): ApiResponse<StandingOrder> = withContext(Dispatcher.io) {
        val path = endpoints?.standingOrder ?: return@withContext getMissingEndpointResponse<StandingOrder>()
        val url = path.replace("{transactionId}", id)
        val call = standingOrdersService.getStandingOrder(url)
        executeCall(call)
    }


    /**
     * The return type comes from the type arguments given to getMissingEndpointResponse here and
     * in the methods below.
     */
    override suspend fun getStandingOrders() = withContext(Dispatcher.io) {
        val url = endpoints?.standingOrders ?: return@withContext getMissingEndpointResponse<List<StandingOrder>>()
        executeCall(standingOrdersService.getStandingOrders(url))
    }

    override suspend fun createStandingOrder(request: StandingOrderRequest) = withContext(Dispatcher.io) {
        val url = endpoints?.standingOrders ?: return@withContext getMissingEndpointResponse<AuthorizationRequest>()
        executeCall(standingOrdersService.create(url, request))
    }

    /**
     * Standing orders have no authorize endpoint of their own. They reuse the generic
     * change-request authorization.
     */
    override suspend fun authorizeStandingOrder(requestId: String) = authorizeChangeRequest(requestId)

    override suspend fun confirmStandingOrder(requestId: String, tan: String) = withContext(Dispatcher.io) {
        val url = endpoints?.standingOrderConfirm ?: return@withContext getMissingEndpointResponse<StandingOrder>()
        executeCall(standingOrdersService.confirm(url.replace("{authorizationId}", requestId), StandingOrdersService.ConfirmBody(tan)))
    }

    override suspend fun cancelStandingOrder(standingOrder: StandingOrder) = withContext(Dispatcher.io) {
        val url = endpoints?.standingOrderCancel ?: return@withContext getMissingEndpointResponse<AuthorizationRequest>()
        executeCall(standingOrdersService.cancel(url.replace("{id}", standingOrder.id)))
    }

    override suspend fun updateStandingOrder(standingOrderId: String, request: StandingOrderRequest) = withContext(Dispatcher.io) {
        val url = endpoints?.standingOrderUpdate ?: return@withContext getMissingEndpointResponse<AuthorizationRequest>()
        executeCall(standingOrdersService.update(url.replace("{id}", standingOrderId), request))
    }

    /**
     * Fetches the message first and its image second. A failed message fetch returns at once
     * without requesting the image.
     */
    override suspend fun getMarketingMessage(id: Int) = withContext(Dispatcher.io) {
        val url = endpoints?.marketingMessage ?: return@withContext getMissingEndpointResponse<MarketingMessage>()
        // The image template falls back to an empty string when missing, while a missing message
        // endpoint still gives EndpointsNotSet.
        val imageUrl = endpoints?.marketingMessageImage ?: ""
        val messageImageUrl = imageUrl.replace("{id}", id.toString())
        // The message URL is the endpoint with "/" and the numeric id appended. The image URL
        // instead fills the "{id}" placeholder.
        val messageResponse = executeCall(marketingService.getMarketingMessage("$url/$id"))
        if (!messageResponse.isSuccess) return@withContext messageResponse
        messageResponse.data!!.apply {
            // The image result never changes the returned response. A failed image fetch leaves
            // the message's image as it came back from the first call.
            val imageResponse = executeCall(marketingService.getMarketingMessageImage(messageImageUrl))
            val imageBytes = imageResponse.data?.bytes()
            // The image is only replaced when image data was received
            if (imageBytes != null) image = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        }
        messageResponse
    }


    override suspend fun getTimedOrder(id: String): ApiResponse<TimedOrder> = withContext(Dispatcher.io) {
        // return@withContext leaves from inside let when the endpoint exists. The final line runs
        // only when the endpoint is null. The timed-order methods below follow the same pattern.
        endpoints?.timedOrders?.let {
            val call = timedOrdersService.get("$it/$id")
            return@withContext executeCall(call)
        }
        getMissingEndpointResponse<TimedOrder>()
    }

    override suspend fun createTimedOrder(request: TimedOrderRequest): ApiResponse<AuthorizationRequest> = withContext(Dispatcher.io) {
        endpoints?.timedOrders?.let {
            val call =timedOrdersService.create(it, request)
            return@withContext executeCall(call)
        }
        getMissingEndpointResponse<AuthorizationRequest>()
    }

    override suspend fun cancelTimedOrder(id: String): ApiResponse<Boolean> = withContext(Dispatcher.io) {
        endpoints?.timedOrderCancel?.let {
            val call = timedOrdersService.cancel(it.replace("{id}", id))
            return@withContext executeCall(call).successResponse
        }
        getMissingEndpointResponse<Boolean>()
    }

    override suspend fun confirmTimedOrder(requestId: String, tan: String): ApiResponse<TimedOrder> = withContext(Dispatcher.io) {
        endpoints?.timedOrderConfirm?.let {
            // The request id fills the "{id}" placeholder, and the TAN travels in the body.
            val call =timedOrdersService.confirm(it.replace("{id}", requestId),
                TimedOrdersService.ConfirmBody(tan)
            )
            return@withContext executeCall(call)
        }
        getMissingEndpointResponse<TimedOrder>()
    }

    override suspend fun getIdentificationSession(idDocument: IdentificationDocument, verificationDocument: VerificationDocument, issuingDate: Date, address: Address): ApiResponse<IdentificationSession> = withContext(Dispatcher.io) {
        // For a known document type, the body carries the address, the document key and the
        // issuing date in year-month-day form. For VerificationDocument.Unknown, all three fields
        // are null.
        endpoints?.identificationSession?.let { identificationSession ->
            if (verificationDocument != VerificationDocument.Unknown) {
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val body = RegistrationService.IdentificationIdBody(address = address, document = verificationDocument.key, issuingDate = format.format(issuingDate))
                val call = registrationService.getIdentificationId(identificationSession, body)
                return@withContext executeCall(call)
            } else {
                val body = RegistrationService.IdentificationIdBody(address = null, document = null, issuingDate = null)
                val call = registrationService.getIdentificationId(identificationSession, body)
                return@withContext executeCall(call)
            }
        }
        getMissingEndpointResponse<IdentificationSession>()
    }

    /**
     * Returns null when the request may proceed and a ready failure response when it may not. The
     * check runs before each attempt in executeCall.
     */
    private suspend fun <T> updateAccessTokenIfNeeded(): ApiResponse<T>? = withContext<ApiResponse<T>?>(Dispatcher.io) {
        // An uninitialized or expired session is not refreshed. It fails at once with
        // SessionExpired.
        if (!session.isInitialized() || session.isExpired()) {
            return@withContext getSessionExpiredResponse<T>()
        }
        // An Active session needs no refresh, so no extra request is made.
        if (session.getSessionState() == TomorrowSession.State.Active) {
            return@withContext null
        }
        // The state is neither Active nor expired, so one refresh is tried. Success lets the
        // original request continue.
        val refreshResult = refreshAccessToken()
        return@withContext when (refreshResult.isSuccess) {
            true -> null
            // The failure carries the refresh's own code, for example NoServerConnection. It does
            // not always carry SessionExpired.
            false -> ApiResponse<T>(refreshResult.code)
        }
    }

    internal suspend fun updateSession(sessionData: SessionData) {
        // The session is changed on the main thread dispatcher, so the update does not run on the
        // calling IO thread.
        withContext(Dispatcher.mainThread) { session.update(sessionData) }
    }

    /**
     * Runs a Retrofit call with an optional token check and limited retries, and turns every
     * outcome into an ApiResponse. retryCount counts extra attempts, so the default of 2 allows at
     * most three executions. HTTP status codes themselves are never retried.
     */
    internal suspend fun <T> executeCall(call: Call<T>,
                                         checkAccessToken: Boolean = true,
                                         retryCount: Int = 2): ApiResponse<T> {

        var exception: Exception? = null

        // The number of resends still allowed. It goes down only after a retryable exception on a
        // request that is safe to resend.
        var retriesLeft = retryCount
        var nextCall = call
        do {
            // Checked before every attempt, including retries, so forbidNetworkCalls stops a
            // retry loop already in progress; from then on calls return Unknown.
            if (!networkCallsAllowed) {
                return ApiResponse(Unknown)
            }

            // Callers that work without a session, such as login, registration and legal
            // documents, pass false to skip the token check.
            if (checkAccessToken) {
                val tokenCheckResponse = updateAccessTokenIfNeeded<T>()
                if (tokenCheckResponse != null) {
                    // Any token-check failure is tracked and reported as a SessionExpired event,
                    // even when the refresh failed for another reason such as no connection.
                    tracking.trackSessionExpired(session.getSessionState().name)
                    eventHandler.fire(Event.forType(EventType.SessionExpired))
                    return tokenCheckResponse
                }
            }

            // Cleared before each attempt, so an exception from an earlier attempt does not
            // outlive a later one.
            exception = null
            try {
                val response = nextCall.execute()
                // Read before the success check because the error body can be consumed only once
                // and is needed both for logging and for the rawError below.
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    tracking.log("request success", nextCall.request().url().toString())
                    // A successful status returns at once with the parsed body, which may be null
                    // for an empty body.
                    return ApiResponse(Success, response.body())

                } else {
                    tracking.log("request error", nextCall.request().url().toString())
                    // The HTTP status code and the message are joined with a space for the logs.
                    val errorCode = "${response.code()} ${response.message()}"
                    tracking.log("error code", errorCode)
                    tracking.log("error body", errorBody.toString())

                    tracking.sendLog("Error: $errorCode")
                }

                // A non-empty error body ends the loop at once and is passed through unparsed as
                // rawError; such responses are never retried.
                if (errorBody != null && !errorBody.isEmpty()) {
                    tracking.log("request error: $errorBody")
                    try {
                        return ApiResponse(Unknown, rawError = errorBody)
                    } catch (e: Exception) {
                        tracking.log("request error: couldn't parse error: $e")
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                tracking.log("request exception: $e")
                exception = e
            }

            // Only calls that failed with a retryable exception and are safe to resend are repeated, as long as retries are left
            if (exception == null || !shouldRetryOnException(exception) || retriesLeft <= 0 ||
                !isSafeToRetry(nextCall, exception)) {
                break
            }

            // A Retrofit call can be executed only once, so every retry runs a clone. For example,
            // a GET that keeps timing out with retryCount 2 runs three times and then returns
            // NoServerConnection, while a POST that times out runs once.
            nextCall = nextCall.clone()
            retriesLeft--
        } while (true)

        // The last exception is mapped to a code. Reaching the else branch means the server
        // answered with a non-success status and an empty or missing error body.
        return if (exception != null) {
            tracking.log("request result: " + nextCall.request().url() + " exception " + exception)
            getResponseForException(exception)
        } else {
            tracking.log("request result: unknown")
            ApiResponse(NoServerConnection)
        }
    }

    /**
     * Connection, timeout and unknown-host failures map to NoServerConnection and are not tracked.
     * Every other exception is sent to tracking and becomes Unknown.
     */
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

    /**
     * The single way methods report a missing endpoint, whether the endpoints object is null or
     * just the one template is.
     */
    internal fun <T> getMissingEndpointResponse(): ApiResponse<T> {
        return ApiResponse(EndpointsNotSet)
    }

    private fun <T> getSessionExpiredResponse(): ApiResponse<T> {
        return ApiResponse(SessionExpired)
    }


    /**
     * EOFException ends the retry loop at once, whatever the HTTP method. All other exceptions are
     * still subject to isSafeToRetry and the remaining retry count.
     */
    private fun shouldRetryOnException(exception: Exception) = exception !is EOFException

    // A request that never reached the server may be resent; otherwise only idempotent reads are.
    private fun isSafeToRetry(call: Call<*>, exception: Exception) =
        exception is ConnectException || exception is UnknownHostException ||
            call.request().method() == "GET" || call.request().method() == "HEAD"
}
