/*
 * Holds what the user enters across the sign-up screens as mutable fields, starting from empty or
 * unknown defaults, and turns them into API request objects. The registration request maps nearly
 * every field and formats the birth date, while the waiting-list entry uses only email and names.
 * The registration config must be assigned to unsafeConfig before config is read.
 */
package one.tomorrow.app.ui.sign_up

import javax.inject.Inject

import one.tomorrow.app.api.tomorrow.dao.EmploymentStatus
import one.tomorrow.app.api.tomorrow.dao.Gender
import one.tomorrow.app.api.tomorrow.dao.Phone
import one.tomorrow.app.api.tomorrow.dao.RegistrationConfig
import one.tomorrow.app.api.tomorrow.dao.RegistrationInfo
import one.tomorrow.app.api.tomorrow.dao.UserType
import one.tomorrow.app.api.tomorrow.dao.WaitingListEntry

class SignUpInfo @Inject constructor() {
    var unsafeConfig: RegistrationConfig? = null
    /**
     * Throws NullPointerException if read while unsafeConfig is still null.
     */
    val config: RegistrationConfig
        get() = unsafeConfig!!

    var invitationCode: String? = null

    var email: String = ""
    var password: String = ""
    var firstName: String = ""
    var lastName: String = ""
    var gender: Gender = Gender.Unknown
    var phoneCode: String = ""

    var addressCountryIso: String = ""

    /**
     * Stays 0 until set; the builder pads the parts, so 1990, 3, 7 become "1990-03-07".
     */
    var birthDay: Int = 0
    var birthMonth: Int = 0
    var birthYear: Int = 0
    var birthCity: String = ""
    var citizenshipCountryIso: String = ""
    var taxCountryIso: String = ""
    /**
     * Both null and empty become a null taxNumber in the registration request.
     */
    var taxId: String? = null
    var occupation: EmploymentStatus = EmploymentStatus.Unknown
    var fatcaRelevant: Boolean = false
    var consentDataProcessing: Boolean = false
    var consentTnc: Boolean = false
    var consentNewsLetter: Boolean = false

    /**
     * Some fields are renamed here: citizenship becomes nationality, consentDataProcessing becomes
     * acceptedSchufa and consentTnc becomes acceptedDepositProtection, while userType is fixed to
     * Regular and phones is always empty.
     */
    fun buildRegistrationInfo(): RegistrationInfo =
        RegistrationInfo(
            userType = UserType.Regular,
            email = email,
            password = password,
            gender = gender,
            firstName = firstName,
            lastName = lastName,
            birthDate = String.format("%04d-%02d-%02d", birthYear, birthMonth, birthDay),
            birthCity = birthCity,
            taxCountryIso = taxCountryIso,
            taxNumber = if (!taxId.isNullOrEmpty()) taxId else null,
            fatcaRelevant = fatcaRelevant,
            nationality = citizenshipCountryIso,
            employmentStatus = occupation,
            phones = emptyList<Phone>(),
            acceptedSchufa = consentDataProcessing,
            acceptedDepositProtection = consentTnc,
            acceptedNewsletter = consentNewsLetter,
            invitationCode = invitationCode
        )

    fun buildWaitingListEntry(): WaitingListEntry =
        WaitingListEntry(email = email, firstName = firstName, lastName = lastName)
}
