package one.tomorrow.app.api.tomorrow

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.experimental.Deferred
import kotlinx.coroutines.experimental.withContext
import okhttp3.OkHttpClient
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.tomorrow.dao.ApiConfig
import one.tomorrow.app.api.tomorrow.dao.ApiEndpoints
import one.tomorrow.app.api.tomorrow.dao.GsonAdaptersSessionData
import one.tomorrow.app.api.tomorrow.dao.GsonAdaptersStatement
import one.tomorrow.app.api.tomorrow.dao.SessionData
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
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Singleton
class TomorrowClientImpl @Inject constructor(
    @Named("tomorrowClient_baseUrl")
    private val baseUrl: String,
    private val eventHandler: EventHandler,
    private val session: TomorrowSession,
    private val tomorrowNative: Native,
    private val tracking: Tracking
) : TomorrowClient {

    private val gson: Gson by lazy {
        GsonBuilder()
            .registerTypeAdapterFactory(GsonAdaptersSessionData())
            .registerTypeAdapterFactory(GsonAdaptersStatement())
            .registerTypeAdapterFactory(GsonAdaptersApiResponse())
            .registerTypeAdapter(BigDecimal::class.java, object : JsonSerializer<BigDecimal> {
                override fun serialize(value: BigDecimal, type: Type, jsc: JsonSerializationContext): JsonElement {
                    // Amounts are sent as JSON strings with trailing zeros dropped and no
                    // exponent, e.g. 10.50 becomes "10.5" and 100 stays "100" rather than "1E+2".
                    return JsonPrimitive(value.stripTrailingZeros().toPlainString())
                }
            })
            .create()
    }

    /**
     * Interceptors run in the order added, so HmacInterceptor sees the request after
     * HeadersInterceptor has added its headers.
     */
    private val clientBuilder: OkHttpClient.Builder by lazy {
        OkHttpClient.Builder()
            .addInterceptor(HeadersInterceptor(session))
            .addInterceptor(HmacInterceptor(tomorrowNative))
    }

    private val retrofitBuilder: Retrofit.Builder
    private val retrofit: Retrofit

    override var idlingResource: OkHttp3IdlingResource? = null

    /**
     * This block runs before the service properties below get their delegates, so it must not
     * touch any of them; gson and clientBuilder are lazy and are created here on first use.
     */
    init {
        val client = clientBuilder.build()
        // The instance hash code makes the idling resource name unique when more than one client
        // exists.
        idlingResource = OkHttp3IdlingResource.create("idlingResource" + hashCode(), client)
        retrofitBuilder = Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
        retrofit = retrofitBuilder.build()
    }

    private val accountService: AccountService by lazy { retrofit.create(AccountService::class.java) }
    private val configService: ConfigService by lazy { retrofit.create(ConfigService::class.java) }
    private val authService: AuthService by lazy { retrofit.create(AuthService::class.java) }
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
        // This builds a second OkHttpClient with the same interceptors and base URL but a two
        // minute read timeout, instead of using the shared retrofit instance.
        retrofitBuilder
            .client(clientBuilder.readTimeout(2, TimeUnit.MINUTES).build())
            .build()
            .create(CreateCardService::class.java)
    }

    private var sessionResponseLock = Any()

    /**
     * This is one-way: nothing here sets it back to true once forbidNetworkCalls has run.
     */
    private var networkCallsAllowed = true
    override fun forbidNetworkCalls() {
        networkCallsAllowed = false
    }

    internal lateinit var deferredSessionResponse: Deferred<ApiResponse<SessionData>>

    internal val endpoints: ApiEndpoints? get() = session.endpoints
    /**
     * This turns true only after initialize has stored the endpoints from a config response.
     */
    override fun isInitialized() = (endpoints != null)
    override suspend fun initialize(): ApiResponse<ApiConfig> {
        // The config call and the session update both run on the IO dispatcher, not on the
        // caller's thread.
        return withContext(Dispatcher.io) {
            val response = executeCall(configService.getConfig(), retryCount = 0)
            // A response without data leaves the session untouched, so isInitialized stays false
            // and initialize can be called again.
            response.data?.let {
                session.endpoints = it.endpoints
                session.idnowCompanyId = it.idnowCompanyId
            }
            return@withContext response
        }
    }

}
