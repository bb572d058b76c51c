/*
 * Runs TomorrowClientImpl against the server that the AppHost rule holds. Each test builds a fresh
 * client with newClient(), while the tracker and session are built once per test instance and
 * shared by every client it makes. Each test calls initialize() before anything else, and login()
 * before any call that reads or moves money. The tests read their expected values from Seed and
 * the server's outbox, never from the client, so a client that returns wrong data cannot pass by
 * agreeing with itself.
 */
package one.tomorrow.app.api.tomorrow

import android.preference.PreferenceManager
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.experimental.runBlocking
import one.tomorrow.app.api.events.TomorrowEventHandler
import one.tomorrow.app.api.tomorrow.dao.Amount
import one.tomorrow.app.api.tomorrow.dao.SendMoneyRequest
import one.tomorrow.app.testing.AppHost
import one.tomorrow.app.utils.TomorrowPreferences
import one.tomorrow.app.utils.TomorrowTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.Seed

/**
 * The real client (interceptors, HMAC signing, the stand-in `secrets` library) against the stand-in bank.
 */
@RunWith(RobolectricTestRunner::class)
class TomorrowClientImplTest {

    @get:Rule
    val host = AppHost()

    /**
     * Lazy, so it is built on first use inside a test, when RuntimeEnvironment already has an
     * application whose default shared preferences it can read.
     */
    private val tracking by lazy {
        TomorrowTracker(TomorrowPreferences(
                PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())))
    }
    /**
     * The same session object goes into every client from newClient(), so the tests can check its
     * state directly after calls on the client.
     */
    private val session by lazy { TomorrowSession(tracking) }

    private fun newClient() = TomorrowClientImpl(
            host.server.baseUrl(), TomorrowEventHandler(tracking), session, TomorrowNative(), tracking)

    @Test
    fun initializeAndLoginOpenAnAuthorisedSession() {
        runBlocking {
            val client = newClient()
            assertFalse(client.isInitialized)

            assertTrue(client.initialize().isSuccess)
            assertTrue(client.isInitialized)

            val login = client.login(Seed.USER, Seed.PASSWORD, UUID.randomUUID().toString())
            assertTrue(login.isSuccess)
            // A successful login moves the shared session to Active.
            assertEquals(TomorrowSession.State.Active, session.getSessionState())

            // The bearer token of the session opens the user's own data
            val user = client.getUser()
            assertTrue(user.isSuccess)
            // The user data is read with the session just opened, and its user name must be the
            // one that logged in.
            assertEquals(Seed.USER, user.data!!.userName)
        }
    }

    @Test
    fun aTransferIsBookedOnlyWithTheTanSentToThePairedPhone() {
        runBlocking {
            val client = newClient()
            client.initialize()
            client.login(Seed.USER, Seed.PASSWORD, UUID.randomUUID().toString())

            // 1234 is sent as the amount in EUR, and the receiver's IBAN is taken from the
            // server's own bank, so the transfer stays inside that server.
            val request = SendMoneyRequest(UUID.randomUUID().toString(), "Ben Beispiel", host.server.bank().iban(Seed.RECEIVER),
                    "", Amount(1234, currencyCode = "EUR"), "Lunch", "")
            val transaction = client.commitTransaction(request)
            assertTrue(transaction.isSuccess)
            // The TAN is read from the server's outbox for the paired phone number, the code the
            // phone would receive.
            val tan = host.server.outbox().lastCode(Seed.PHONE)

            // The wrong code is chosen to differ from the real one: if the TAN is "000000" the
            // test sends "000001", otherwise it sends "000000".
            val wrong = client.confirmTransaction(transaction.data!!, if (tan == "000000") "000001" else "000000")
            assertFalse(wrong.isSuccess)
            // After the refused code, no booking with the description "Lunch" may appear in
            // getBookings(1, 50).
            assertFalse(client.getBookings(1, 50).data!!.bookings.any { it.description == "Lunch" })

            val booking = client.confirmTransaction(transaction.data!!, tan)
            assertTrue(booking.isSuccess)
            // The booked amount comes back as -1234, the sent 1234 as an outgoing value.
            assertEquals(-1234L, booking.data!!.amount.value)
            assertTrue(client.getBookings(1, 50).data!!.bookings.any { it.description == "Lunch" })
        }
    }

    @Test
    fun loginWithAWrongPasswordOpensNoSession() {
        runBlocking {
            val client = newClient()
            client.initialize()

            val login = client.login(Seed.USER, "not-the-password", UUID.randomUUID().toString())

            assertFalse(login.isSuccess)
            // The error code is read from the first error; the shared session must stay
            // uninitialized after the refusal.
            assertEquals(ApiResponseCode.InvalidCredentials, login.firstError?.code)
            assertFalse(session.isInitialized())
        }
    }

    @Test
    fun requestsSignedWithAnotherKeyAreRefused() {
        val key = System.getProperty("standin.hmacKey")
        // Appending "-other" to the standin.hmacKey property makes requests carry a signature
        // under a key other than the expected one, so initialize() is refused.
        System.setProperty("standin.hmacKey", key + "-other")
        try {
            runBlocking {
                val client = newClient()

                assertFalse(client.initialize().isSuccess)
                assertFalse(client.isInitialized)
            }
        } finally {
            // System properties outlive the test, so the key is put back even when an assertion
            // fails, or later tests in the same JVM would be refused too.
            System.setProperty("standin.hmacKey", key)
        }
    }

    @Test
    fun statementAndInsightsMonthsAreSentWithLatinDigitsUnderAnArabicLocale() {
        val old = Locale.getDefault()
        // An Arabic (Egypt) locale, under which default number formatting can produce Arabic-Indic
        // digits; the month requests must still succeed.
        Locale.setDefault(Locale("ar", "EG"))
        try {
            runBlocking {
                val client = newClient()
                client.initialize()
                client.login(Seed.USER, Seed.PASSWORD, UUID.randomUUID().toString())
                // One month back from today: run in March this gives a date in February, and
                // Calendar.add carries January back to December of the previous year.
                val lastMonth = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }.time

                assertTrue(client.getAccountStatement(lastMonth, "en").isSuccess)
                assertTrue(client.getInsightsForMonth(lastMonth).isSuccess)
            }
        } finally {
            // Puts the default locale back, since it is shared by the whole JVM.
            Locale.setDefault(old)
        }
    }
}
