/*
 * Drives the transfer flow's rules directly, with no screens: a Formula fed one key at a time, the
 * comment and new-contact view models wired to recording fake views, and SendMoneyInfo deciding
 * which kind of order is sent. Each fake view counts its navigation calls and keeps the last error
 * it was shown, so an assertion can check both what the view was told and what landed in
 * SendMoneyInfo. The default locale is switched to US around every test, so locale-dependent
 * formatting matches the literal strings asserted.
 */
package one.tomorrow.app.jobs

import java.util.Date
import java.util.Locale

import android.os.Parcel

import one.tomorrow.app.api.tomorrow.dao.Frequency
import one.tomorrow.app.api.tomorrow.dao.StandingOrder
import one.tomorrow.app.ui.send_money.SendMoneyInfo
import one.tomorrow.app.ui.send_money.comment.CommentView
import one.tomorrow.app.ui.send_money.comment.CommentViewModel
import one.tomorrow.app.ui.send_money.new_contact.NewContactView
import one.tomorrow.app.ui.send_money.new_contact.NewContactViewModel
import one.tomorrow.app.utils.Formula
import one.tomorrow.app.utils.alert.Alert
import one.tomorrow.app.utils.alert.StaticAlert

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the transfer flow rests on: the amount calculator, the comment's and the new contact's checks, the order type. */
@RunWith(RobolectricTestRunner::class)
class SendMoneyRulesTest {

    private val locale = Locale.getDefault()

    @Before fun english() = Locale.setDefault(Locale.US)

    @After fun restore() = Locale.setDefault(locale)

    /**
     * Each character is one key press; the Boolean that enterDigit returns (false for a refused
     * key, as the first assertion shows) is dropped here, so refusals inside a typed string go
     * unchecked.
     */
    private fun Formula.type(keys: String) = keys.forEach { enterDigit(it) }

    @Test
    fun calculatorComputesWithPrecedenceAndRefusesWhatItCannot() {
        val formula = Formula()
        assertFalse(formula.enterDigit('+'))                 // no operator before a number
        formula.type("10+2.5")
        assertEquals(12.5f, formula.result)
        formula.type("×2")                                 // the sum is bracketed before the product
        assertEquals("(10 + 2.5) × 2 =", formula.formulaString)
        assertEquals(25f, formula.result)
        formula.removeLastDigit()
        formula.type("4")
        assertEquals(50f, formula.result)
        formula.type("-60")
        assertEquals(-10f, formula.result)

        val division = Formula()
        // "9÷0" has no result; removing the "0" and typing "3" gives 9 ÷ 3 = 3.
        division.type("9÷0")
        assertNull(division.result)                          // no division by zero
        division.removeLastDigit()
        division.type("3")
        assertEquals(3f, division.result)

        val fraction = Formula()
        // After "5+." the result stays 5; the next "5" makes the operand .5, so the result is 5.5.
        fraction.type("5+.")                                 // a separator before any digit reads as 0
        assertEquals(5f, fraction.result)
        assertEquals("5 + . =", fraction.formulaString)
        fraction.type("5")
        assertEquals(5.5f, fraction.result)
    }

    /**
     * Fake view: invalid holds the last reported characters (null again after hide), alert the
     * last alert, and next counts showNextStep calls.
     */
    private class Comments : CommentView {
        var invalid: List<String>? = null
        var alert: Alert? = null
        var next = 0
        override fun showNextStep() { next++ }
        override fun showInvalidCharsMessage(usedInvalidChars: List<String>) { invalid = usedInvalidChars }
        override fun hideInvalidCharsMessage() { invalid = null }
        override fun showKeyboard() {}
        override fun hideKeyboard() {}
        override fun showAlert(alert: Alert) { this.alert = alert }
        override fun showConnectionError() {}
        override fun showGeneralError() {}
    }

    @Test
    fun commentAllowsOnlyBankCharactersAndWeighsTheApostrophe() {
        val info = SendMoneyInfo()
        val view = Comments()
        val model = CommentViewModel(info, view)

        // "#" and "ü" are both reported, in the order they appear; "//" is reported as one
        // two-character token, so the check covers sequences and not only single characters.
        model.comment.set("Miete #3 für Mai")
        model.proceed()
        assertEquals(listOf("#", "ü"), view.invalid)
        model.comment.set("a//b")
        model.proceed()
        assertEquals(listOf("//"), view.invalid)

        model.comment.set("x".repeat(134) + "'")            // 134 + 6 = 140: just fits
        assertEquals(140, model.commentLength.get())
        model.proceed()
        assertEquals(1, view.next)
        // At 135 + 6 = 141 the comment is over the limit: proceed shows CommentTooLong and next
        // stays at 1, so the step does not advance.
        model.comment.set("x".repeat(135) + "'")
        model.proceed()
        assertEquals(StaticAlert.CommentTooLong, view.alert)
        assertEquals(1, view.next)

        // The single slashes pass the check, and the stored comment is expected without the
        // enclosing ones.
        model.comment.set("/Rent (May)/")
        model.proceed()
        assertEquals("Rent (May)", info.comment)
        assertEquals(2, view.next)
    }

    /**
     * Errors are kept in the order the view was told them; next counts showAmountScreen calls.
     */
    private class Contacts : NewContactView {
        val errors = ArrayList<String>()
        var next = 0
        override fun showAmountScreen() { next++ }
        override fun showNameContainsInvalidCharsError(invalidChars: List<String>) { errors += "invalid $invalidChars" }
        override fun showNameTooLongError() { errors += "long" }
        override fun showNameTooShortError() { errors += "short" }
    }

    @Test
    fun newContactNeedsAValidIbanAndAName() {
        val info = SendMoneyInfo()
        val view = Contacts()
        val model = NewContactViewModel(info, view)

        // The IBAN stays invalid through all three name checks, so each name error is still
        // reported alongside the IBAN error and the flow never advances.
        model.iban.set("DE75 5121 0800 1245 1261 98")        // check digits wrong
        model.name.set("D")
        model.createContact()
        assertTrue(model.showIbanError.get())
        assertTrue(model.showNameError.get())
        model.name.set("D".repeat(31))
        model.createContact()
        model.name.set("Dora <Neu>")
        model.createContact()
        assertEquals(listOf("short", "long", "invalid [<, >]"), view.errors)
        assertEquals(0, view.next)

        // Umlaut, apostrophe, ampersand and dot are accepted in the name; the IBAN is stored with
        // its spaces removed.
        model.iban.set("DE75 5121 0800 1245 1261 99")
        model.name.set("Jürgen O'Neil & Co.")
        model.createContact()
        assertEquals(1, view.next)
        assertEquals("DE75512108001245126199", info.contact.iban)
        assertEquals("Jürgen O'Neil & Co.", info.contact.name)
    }

    @Test
    fun frequencyStartDateAndIdDecideWhatIsSent() {
        val info = SendMoneyInfo()
        // The type follows the fields: no start date gives Transfer, a date three days ahead gives
        // TimedOrder, adding a frequency gives CreateStandingOrder, and setting a standing order
        // with an id gives EditStandingOrder.
        assertEquals(SendMoneyInfo.Type.Transfer, info.getType())
        info.startDate = Date(System.currentTimeMillis() + 3 * 86400000L)
        assertEquals(SendMoneyInfo.Type.TimedOrder, info.getType())
        info.frequency = Frequency.Monthly
        assertEquals(SendMoneyInfo.Type.CreateStandingOrder, info.getType())
        info.set(StandingOrder(id = "so-1", frequency = Frequency.Quarterly))
        assertEquals(SendMoneyInfo.Type.EditStandingOrder, info.getType())

        val parcel = Parcel.obtain()                         // restored after a configuration change: still an edit
        info.writeToParcel(parcel, 0)
        // Rewinds to the start so createFromParcel reads what was written rather than starting at
        // the end of the data.
        parcel.setDataPosition(0)
        val restored = SendMoneyInfo.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals("so-1", restored.id)
        assertEquals(SendMoneyInfo.Type.EditStandingOrder, restored.getType())
    }
}
