/*
 * Declares the single interface through which the app reaches its backend, typed entirely with the
 * request and result classes from the dao package. ApiResponse needs no import because it lives in
 * this same package. Methods fall into families (session, cards, bookings and insights,
 * registration and identity, documents, phone numbers, contacts, standing and timed orders), and
 * several families reuse AuthorizationRequest as their pending-change type. Callers depend only on
 * this contract, so any implementation must honour the result type each method declares.
 */
package one.tomorrow.app.api.tomorrow

import java.util.Date

import one.tomorrow.app.api.tomorrow.dao.Account
import one.tomorrow.app.api.tomorrow.dao.AccountInfo
import one.tomorrow.app.api.tomorrow.dao.Address
import one.tomorrow.app.api.tomorrow.dao.ApiConfig
import one.tomorrow.app.api.tomorrow.dao.AuthorizationRequest
import one.tomorrow.app.api.tomorrow.dao.Booking
import one.tomorrow.app.api.tomorrow.dao.BookingCategory
import one.tomorrow.app.api.tomorrow.dao.BookingsPage
import one.tomorrow.app.api.tomorrow.dao.Card
import one.tomorrow.app.api.tomorrow.dao.CardLimits
import one.tomorrow.app.api.tomorrow.dao.CardUsage
import one.tomorrow.app.api.tomorrow.dao.Contact
import one.tomorrow.app.api.tomorrow.dao.Fee
import one.tomorrow.app.api.tomorrow.dao.IdentificationDocument
import one.tomorrow.app.api.tomorrow.dao.IdentificationSession
import one.tomorrow.app.api.tomorrow.dao.ImpactProject
import one.tomorrow.app.api.tomorrow.dao.InsightType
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
import one.tomorrow.app.utils.OkHttp3IdlingResource

/**
 * Contract for every backend call the app makes. Each suspend method returns an ApiResponse,
 * which carries the data or the errors of the call. Several
 * changes run in two steps. A create or change call returns an AuthorizationRequest, and a later
 * confirm call takes that request's id together with a TAN. Standing orders, timed orders, phone
 * numbers and change requests all follow this pattern. Payments pair the same way:
 * commitTransaction yields a Transaction, which confirmTransaction takes back with a code to
 * produce a Booking. New operations of this kind should keep the request and confirm types
 * matching. forbidNetworkCalls is the only member that is not a suspend function, so it can be
 * called outside a coroutine.
 */
interface TomorrowClient {

    /**
     * Nullable, so an implementation has to work when no idling resource has been set and must
     * check for null before using one.
     */
    var idlingResource: OkHttp3IdlingResource?
    val isInitialized: Boolean

    /**
     * Returns the ApiConfig; callers can read isInitialized instead of calling this again.
     */
    suspend fun initialize(): ApiResponse<ApiConfig>
    suspend fun login(username: String, password: String, loginIdentifier: String): ApiResponse<SessionData>
    suspend fun logout(): ApiResponse<Boolean>
    suspend fun resetPassword(email: String): ApiResponse<Boolean>
    /**
     * Takes no token argument, so whatever session it refreshes has to be held by the implementing
     * object. It yields the same SessionData type as login.
     */
    suspend fun refreshAccessToken(): ApiResponse<SessionData>
    suspend fun getAccount(info: AccountInfo): ApiResponse<Account>
    /**
     * The statement comes back as raw bytes in a ByteArray, with no parsed form. The month is
     * passed as a whole Date value.
     */
    suspend fun getAccountStatement(month: Date, languageIso: String): ApiResponse<ByteArray>
    suspend fun commitTransaction(request: SendMoneyRequest): ApiResponse<Transaction>
    /**
     * Unlike the TAN confirmations further down, this takes the whole Transaction that
     * commitTransaction returned, not just an id.
     */
    suspend fun confirmTransaction(transaction: Transaction, code: String): ApiResponse<Booking>
    suspend fun getCards(): ApiResponse<List<Card>>
    suspend fun closeCard(cardId: String): ApiResponse<Boolean>
    suspend fun activateCard(cardId: String, token: String): ApiResponse<Boolean>
    /**
     * Returns an AuthorizationRequest rather than a Boolean, which puts the PIN change in the same
     * two-step family as address and order changes.
     */
    suspend fun changePin(cardId: String, newPin: String): ApiResponse<AuthorizationRequest>
    suspend fun blockCard(cardId: String): ApiResponse<Boolean>
    suspend fun unblockCard(cardId: String): ApiResponse<Boolean>
    suspend fun changeBookingCategory(bookingId: String, bookingCategory: BookingCategory): ApiResponse<Boolean>
    suspend fun getBookingCategories(): ApiResponse<List<BookingCategory>>
    suspend fun getInsightsForMonth(date: Date): ApiResponse<UserInsights>
    /**
     * Narrows the bookings by three values at once: the month, a category from
     * getBookingCategories, and an InsightType.
     */
    suspend fun getInsightsDetails(month: Date, category: BookingCategory, type: InsightType): ApiResponse<List<Booking>>
    suspend fun getUser(): ApiResponse<User>
    suspend fun getFeeConfig(): ApiResponse<List<Fee>>
    suspend fun register(info: RegistrationInfo): ApiResponse<User>
    /**
     * Takes the whole User, such as the one getUser or register returns, rather than an id.
     */
    suspend fun setFirebaseToken(user: User, firebaseToken: String): ApiResponse<Boolean>
    suspend fun changeTaxInfo(id: String, taxCountryIso: String, taxNumber: String): ApiResponse<Boolean>
    suspend fun changePassword(oldPassword: String, newPassword: String): ApiResponse<Boolean>
    suspend fun addToWaitingList(entry: WaitingListEntry): ApiResponse<Boolean>
    /**
     * Both the page index and the page size are chosen by the caller, and each call returns one
     * BookingsPage.
     */
    suspend fun getBookings(page: Int, pageSize: Int): ApiResponse<BookingsPage>
    suspend fun getBooking(bookingId: String): ApiResponse<Booking>
    suspend fun validateInvitationCode(code: String): ApiResponse<Boolean>
    suspend fun changeAddress(address: Address): ApiResponse<AuthorizationRequest>
    /**
     * confirmChangeRequest needs a TAN, while authorizeChangeRequest needs only the request id.
     * Both return an AuthorizationRequest again, so a caller can keep following the same request.
     */
    suspend fun confirmChangeRequest(requestId: String, tan: String): ApiResponse<AuthorizationRequest>
    suspend fun authorizeChangeRequest(requestId: String): ApiResponse<AuthorizationRequest>
    suspend fun resendRegistrationMail(): ApiResponse<Boolean>
    suspend fun getCardUsage(cardId: String): ApiResponse<List<CardUsage>>
    suspend fun getRegistrationConfig(): ApiResponse<RegistrationConfig>
    suspend fun setIdnowFinished(bankAccountId: String): ApiResponse<Boolean>
    suspend fun getIdentificationSession(idDocument: IdentificationDocument, verificationDocument: VerificationDocument, issuingDate: Date, address: Address): ApiResponse<IdentificationSession>
    /**
     * Deleting an unverified number finishes with a Boolean, whereas deleteVerifiedPhoneNumber
     * below returns an AuthorizationRequest that still has to be confirmed.
     */
    suspend fun deleteUnverifiedPhoneNumber(phoneNumber: String): ApiResponse<Boolean>
    suspend fun getPrivacyDocument(): ApiResponse<ByteArray>
    suspend fun getTNCDocument(): ApiResponse<ByteArray>
    suspend fun getPriceListDocument(): ApiResponse<ByteArray>
    /**
     * The phone number is passed again alongside the requestId from createPhoneNumber and the TAN.
     */
    suspend fun confirmPhoneNumber(requestId: String, phoneNumber: String, tan: String): ApiResponse<PhonePairingRequest>
    suspend fun createPhoneNumber(phoneNumber: String): ApiResponse<PhonePairingRequest>
    suspend fun deleteVerifiedPhoneNumber(phoneNumber: String): ApiResponse<AuthorizationRequest>
    /**
     * Width and height are sent with the language code, so the size of the returned projects'
     * content is set by the caller.
     */
    suspend fun getImpactStatistics(languageIso: String, width: Int, height: Int): ApiResponse<List<ImpactProject>>
    suspend fun getTaxInfo(): ApiResponse<List<TaxInfo>>
    suspend fun getContacts(): ApiResponse<List<Contact>>
    suspend fun addContact(contact: Contact): ApiResponse<Boolean>
    suspend fun deleteContact(contact: Contact): ApiResponse<Boolean>
    suspend fun getStandingOrders(): ApiResponse<List<StandingOrder>>
    suspend fun getStandingOrder(id: String): ApiResponse<StandingOrder>
    suspend fun createStandingOrder(request: StandingOrderRequest): ApiResponse<AuthorizationRequest>
    /**
     * It is the only confirm step here that returns the finished StandingOrder instead of another
     * AuthorizationRequest.
     */
    suspend fun confirmStandingOrder(requestId: String, tan: String): ApiResponse<StandingOrder>
    suspend fun authorizeStandingOrder(requestId: String): ApiResponse<AuthorizationRequest>
    /**
     * Takes the full StandingOrder, while updateStandingOrder identifies the order by its id
     * alone.
     */
    suspend fun cancelStandingOrder(standingOrder: StandingOrder): ApiResponse<AuthorizationRequest>
    suspend fun updateStandingOrder(standingOrderId: String, request: StandingOrderRequest): ApiResponse<AuthorizationRequest>
    suspend fun getTimedOrder(id: String): ApiResponse<TimedOrder>
    suspend fun createTimedOrder(request: TimedOrderRequest): ApiResponse<AuthorizationRequest>
    suspend fun confirmTimedOrder(requestId: String, tan: String): ApiResponse<TimedOrder>
    /**
     * Cancelling a timed order returns a Boolean directly, with no authorization step, unlike
     * cancelStandingOrder.
     */
    suspend fun cancelTimedOrder(id: String): ApiResponse<Boolean>
    /**
     * Takes no input, so every detail of the new card comes from the backend.
     */
    suspend fun createCard(): ApiResponse<Card>
    suspend fun getCardLimits(cardId: String): ApiResponse<CardLimits>
    suspend fun updateCardLimits(cardId: String, limits: CardLimits): ApiResponse<Boolean>
    /**
     * This is the only lookup that uses an Int id; every other id in this interface is a String.
     */
    suspend fun getMarketingMessage(id: Int): ApiResponse<MarketingMessage>

    /**
     * Returns nothing, so a caller has nothing to check after the call. Which calls it blocks, and
     * for how long, is left to the implementation.
     */
    fun forbidNetworkCalls()
}
