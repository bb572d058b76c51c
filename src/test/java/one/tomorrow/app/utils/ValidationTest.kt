/*
 * Checks the static input checks in Validation, one test for each kind of input, each with passing
 * values and values that break a single rule. Each check that is given null here returns false and
 * does not throw, except the optional second address line, which accepts null and an empty string.
 */
package one.tomorrow.app.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

import java.util.Calendar

class ValidationTest {

    @Test
    fun ibanPassesWithCountryLengthAndMod97() {
        assertTrue(Validation.checkIban("DE89370400440532013000"))
        assertTrue(Validation.checkIban("AT611904300234573201"))
        // Letters in the account part count as two digits each.
        assertTrue(Validation.checkIban("FR1420041010050500013M02606"))
        // A country without a fixed length in the table only needs the general form.
        assertTrue(Validation.checkIban("BR1800360305000010009795493C1"))
    }

    @Test
    fun ibanFailsOnCheckDigitsLengthAndForm() {
        // These are the characters of the first passing German IBAN with only the check digits
        // changed, so only the mod-97 test can fail it.
        assertFalse(Validation.checkIban("DE88370400440532013000"))
        // Right check digits for these characters, but a German IBAN has 22.
        assertFalse(Validation.checkIban("DE5137040044053201300"))
        // Neither lower-case country letters nor the spaces of the printed form are normalised
        // before checking.
        assertFalse(Validation.checkIban("de89370400440532013000"))
        assertFalse(Validation.checkIban("DE89 3704 0044 0532 0130 00"))
        assertFalse(Validation.checkIban(null))
    }

    @Test
    fun email() {
        // A dot and a plus tag in the local part are accepted.
        assertTrue(Validation.checkEmail("anna.muster+bank@example.com"))
        assertFalse(Validation.checkEmail("anna.muster@"))
        assertFalse(Validation.checkEmail("anna.example.com"))
        assertFalse(Validation.checkEmail(null))
    }

    @Test
    fun city() {
        // Dots, spaces, hyphens and accented letters are allowed in city names, while a single
        // letter is too short and 41 letters too long.
        assertTrue(Validation.checkCity("St. Pölten"))
        assertTrue(Validation.checkCity("Saint-Étienne"))
        assertFalse(Validation.checkCity("1010"))
        assertFalse(Validation.checkCity("W"))
        assertFalse(Validation.checkCity("W".repeat(41)))
        assertFalse(Validation.checkCity(null))
    }

    @Test
    fun firstAddressLineIsRequired() {
        assertTrue(Validation.checkAddressLine1("Musterstraße 12a/3"))
        assertFalse(Validation.checkAddressLine1(" "))
        assertFalse(Validation.checkAddressLine1("12"))
        assertFalse(Validation.checkAddressLine1("Weg <1>"))
        // Thirteen characters of street name plus 28 digits make 41 characters, which is over the
        // length limit.
        assertFalse(Validation.checkAddressLine1("Musterstraße " + "1".repeat(28)))
        assertFalse(Validation.checkAddressLine1(null))
    }

    @Test
    fun secondAddressLineIsOptional() {
        assertTrue(Validation.checkAddressLine2(null))
        assertTrue(Validation.checkAddressLine2(""))
        assertTrue(Validation.checkAddressLine2("c/o Muster & Co."))
        // An ampersand, a slash and a dot pass, but a hash sign does not.
        assertFalse(Validation.checkAddressLine2("Top #4"))
    }

    @Test
    fun postalCode() {
        assertTrue(Validation.checkPostalCode("1010"))
        assertTrue(Validation.checkPostalCode("SW1A 1AA"))
        assertFalse(Validation.checkPostalCode("10"))
        assertFalse(Validation.checkPostalCode("12345678901"))
        // Its six characters lie between the passing lengths of 4 and 8, so the form rejects it,
        // not the length.
        assertFalse(Validation.checkPostalCode("10--10"))
        assertFalse(Validation.checkPostalCode(null))
    }

    @Test
    fun countryIsoMustBeInTheCountryList() {
        assertTrue(Validation.checkCountryIso("DE"))
        assertFalse(Validation.checkCountryIso("de"))
        assertFalse(Validation.checkCountryIso("XX"))
        assertFalse(Validation.checkCountryIso(null))
    }

    @Test
    fun phoneInInternationalForm() {
        assertTrue(Validation.checkPhone("+491711234567"))
        assertFalse(Validation.checkPhone("+49171"))
        // The number must start with a plus, so the 00 prefix and grouping spaces are rejected.
        assertFalse(Validation.checkPhone("00491711234567"))
        assertFalse(Validation.checkPhone("+49 171 1234567"))
        assertFalse(Validation.checkPhone(null))
    }

    @Test
    fun pinOfDigitsThatIsNotTooSimple() {
        assertTrue(Validation.checkPin("4821", 4))
        // Digits that rise by two pass, while repeated digits and runs that rise or fall by one
        // count as too simple.
        assertTrue(Validation.checkPin("1357", 4))
        assertFalse(Validation.checkPin("1111", 4))
        assertFalse(Validation.checkPin("1234", 4))
        assertFalse(Validation.checkPin("9876", 4))
        assertFalse(Validation.checkPin("48a1", 4))
        // The second argument is the required length, so five digits fail.
        assertFalse(Validation.checkPin("48213", 4))
    }

    @Test
    fun birthdayOfAnAdultOfPlausibleAge() {
        // Both bounds are inclusive: exactly 18 today and exactly 120 pass, while 121 and a date
        // one year ahead fail.
        assertTrue(Validation.checkBirthday(yearsAgo(18, plusDays = 0)))
        assertTrue(Validation.checkBirthday(yearsAgo(120, plusDays = 0)))
        // One day short of 18.
        assertFalse(Validation.checkBirthday(yearsAgo(18, plusDays = 1)))
        assertFalse(Validation.checkBirthday(yearsAgo(121, plusDays = 0)))
        assertFalse(Validation.checkBirthday(yearsAgo(-1, plusDays = 0)))
    }

    /**
     * Epoch milliseconds of today's date, moved back by years and then forward by plusDays in the
     * default time zone.
     */
    private fun yearsAgo(years: Int, plusDays: Int): Long = Calendar.getInstance().apply {
        add(Calendar.YEAR, -years)
        add(Calendar.DAY_OF_MONTH, plusDays)
    }.timeInMillis
}
