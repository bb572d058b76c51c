package one.tomorrow.app.utils

import android.util.Patterns

import java.math.BigInteger
import java.util.Calendar

/**
 * The input checks of the forms. Each returns true when the value may be sent as it is; a null
 * value fails, except for the optional second address line.
 */
object Validation {

    /**
     * IBAN lengths of the SEPA countries; IBANs of other countries need 15 to 34 characters.
     */
    private val ibanLengths = mapOf(
            "AD" to 24, "AT" to 20, "BE" to 16, "BG" to 22, "CH" to 21, "CY" to 28, "CZ" to 24,
            "DE" to 22, "DK" to 18, "EE" to 20, "ES" to 24, "FI" to 18, "FR" to 27, "GB" to 22,
            "GI" to 23, "GR" to 27, "HR" to 21, "HU" to 28, "IE" to 22, "IS" to 26, "IT" to 27,
            "LI" to 21, "LT" to 20, "LU" to 20, "LV" to 21, "MC" to 27, "MT" to 31, "NL" to 18,
            "NO" to 15, "PL" to 28, "PT" to 25, "RO" to 24, "SE" to 24, "SI" to 19, "SK" to 24,
            "SM" to 27, "VA" to 22)

    private val ibanFormat = Regex("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}")
    private val ninetySeven = BigInteger.valueOf(97)

    private val cityFormat = Regex("\\p{L}[\\p{L} .'()-]*")
    private val addressLineFormat = Regex("[\\p{L}0-9 .,'/()&+-]*")
    private val letter = Regex("\\p{L}")
    private val postalCodeFormat = Regex("[A-Z0-9]([A-Z0-9 -]{1,8})[A-Z0-9]", RegexOption.IGNORE_CASE)
    private val phoneFormat = Regex("\\+[1-9][0-9]{7,14}")

    private const val maxCityLength = 40
    private const val maxAddressLineLength = 40
    private const val minAge = 18
    private const val maxAge = 120

    /**
     * An IBAN without spaces, in capitals: country code, two check digits and the account part,
     * with the country's length, whose check digits give 1 modulo 97 (ISO 13616).
     */
    fun checkIban(iban: String?): Boolean {
        if (iban == null || !ibanFormat.matches(iban)) return false
        val length = ibanLengths[iban.substring(0, 2)]
        if (length != null && iban.length != length) return false

        // The first four characters go to the end, and each letter becomes two digits (A = 10).
        val digits = (iban.substring(4) + iban.substring(0, 4))
                .map { Character.getNumericValue(it).toString() }
                .joinToString("")
        return BigInteger(digits).mod(ninetySeven) == BigInteger.ONE
    }

    /**
     * The same email form as the login screen accepts.
     */
    fun checkEmail(email: String?): Boolean {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Letters, with spaces, dots, apostrophes, brackets and hyphens after the first one, at most 40
     * characters.
     */
    fun checkCity(city: String?): Boolean {
        val value = city?.trim() ?: return false
        return value.length in 2..maxCityLength && cityFormat.matches(value)
    }

    /**
     * The street and house number: required, at most 40 characters, with at least one letter.
     */
    fun checkAddressLine1(line: String?): Boolean {
        val value = line?.trim() ?: return false
        return value.isNotEmpty() && isAddressLine(value)
    }

    /**
     * The optional second line (c/o, company): empty, or as the first line.
     */
    fun checkAddressLine2(line: String?): Boolean {
        val value = line?.trim() ?: return true
        return value.isEmpty() || isAddressLine(value)
    }

    private fun isAddressLine(value: String): Boolean {
        return value.length <= maxAddressLineLength && addressLineFormat.matches(value) && letter.containsMatchIn(value)
    }

    /**
     * 3 to 10 letters and digits, with single spaces or hyphens inside, e.g. "1010" or "75001".
     */
    fun checkPostalCode(postalCode: String?): Boolean {
        val value = postalCode?.trim() ?: return false
        return postalCodeFormat.matches(value) && !value.contains("  ") && !value.contains("--")
    }

    /**
     * A country code that the app's country list holds.
     */
    fun checkCountryIso(iso: String?): Boolean {
        return iso != null && Countries.byIso.containsKey(iso)
    }

    /**
     * A phone number in international form: "+", the country code and the number, 8 to 15 digits
     * in all.
     */
    fun checkPhone(phone: String?): Boolean {
        return phone != null && phoneFormat.matches(phone)
    }

    /**
     * Exactly [pinSize] digits, not all the same digit and not a run up or down (such as 1234 or
     * 9876), which are the first PINs tried on a lost card.
     */
    fun checkPin(pin: String?, pinSize: Int): Boolean {
        if (pin == null || pin.length != pinSize || !pin.all { it in '0'..'9' }) return false
        val steps = pin.zipWithNext { a, b -> b - a }.toSet()
        return steps.size != 1 || steps.first() !in listOf(0, 1, -1)
    }

    /**
     * A birth date (milliseconds) of someone at least 18 and at most 120 years old today.
     */
    fun checkBirthday(timestamp: Long): Boolean {
        val birthday = Calendar.getInstance().apply { timeInMillis = timestamp }
        val today = Calendar.getInstance()
        var age = today.get(Calendar.YEAR) - birthday.get(Calendar.YEAR)
        // Not yet had the birthday this year.
        if (today.get(Calendar.MONTH) < birthday.get(Calendar.MONTH) ||
                (today.get(Calendar.MONTH) == birthday.get(Calendar.MONTH) &&
                        today.get(Calendar.DAY_OF_MONTH) < birthday.get(Calendar.DAY_OF_MONTH))) {
            age -= 1
        }
        return age in minAge..maxAge
    }
}
