/*
 * User record whose fields the Gson annotations map to backend JSON, passed between Android
 * components as a Parcelable. Computed properties derive values for display: the bank account,
 * name, phone state, signup age and an app-level status built from the backend status and the
 * cards. The accounts map starts empty and is filled only through addAccount, so bankAccount stays
 * null until the matching account is added. onTaxIdEntered changes the tax fields and the backend
 * status in place, which alters what status returns afterwards.
 */
package one.tomorrow.app.api.tomorrow.dao

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import org.joda.time.Days
import org.joda.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.HashMap

@Parcelize
data class User(
    @SerializedName("user_type")
    val userType: UserType = UserType.Unknown,
    @SerializedName("status")
    private var userBackendStatus: UserBackendStatus = UserBackendStatus.Unknown,
    @SerializedName("username")
    val userName: String = "",
    @SerializedName("first_name")
    val firstName: String = "",
    @SerializedName("last_name")
    val lastName: String = "",
    @SerializedName("display_first_name")
    val signupFirstName: String = "",
    @SerializedName("display_last_name")
    val signupLastName: String = "",
    @SerializedName("phones")
    var phones: List<Phone> = emptyList(),
    @SerializedName("addresses")
    val addresses: MutableList<Address> = arrayListOf(),
    @SerializedName("accounts")
    val accountInfos: List<AccountInfo> = emptyList(),
    @SerializedName("cards")
    var cards: List<Card> = arrayListOf(),
    @SerializedName("tax_country")
    var taxCountryIso: String? = null,
    @SerializedName("tax_number")
    var taxId: String? = null,
    @SerializedName("personal_user_invitation")
    val invitationStatus: InvitationStatus = InvitationStatus(),
    @SerializedName("nationality")
    val nationalityIso: String = ""
) : Parcelable {
    // Accounts keyed by id, filled through addAccount; not part of equals, hashCode, toString or the parcel.
    @SerializedName("userAccounts")
    private val accounts: HashMap<String, Account> = hashMapOf()

    /**
     * If several entries are named BANK, only the first one counts; its createdDate serves as the
     * signup date in getMonthsOfMembership and numberOfDaysSinceSignUp.
     */
    val bankAccountInfo: AccountInfo?
        get() = accountInfos.firstOrNull { it.name == "BANK" }

    /**
     * Looks up the BANK entry's id in accounts, so this is null if there is no BANK entry or
     * addAccount was never called with that id.
     */
    val bankAccount: Account?
        get() = bankAccountInfo?.id?.let { accounts[it] }

    val firstAddress: Address? get() = addresses.firstOrNull()

    val firstMobilePhone: Phone? get() = phones.firstOrNull { it.type == PhoneType.Mobile }

    val messageAccountInfo: AccountInfo?
        get() = accountInfos.firstOrNull { it.name == "MESSAGE" }

    /**
     * With both names empty this gives a single space.
     */
    val fullName: String get() = "$firstName $lastName"
    /**
     * If either signup name is empty, both are ignored and the legal name is used.
     */
    val fullSignupName: String
        get() = if (signupFirstName.isNotEmpty() && signupLastName.isNotEmpty()) "$signupFirstName $signupLastName" else fullName
    val phoneState: PhoneState
        get() {
            // Only the first mobile phone is checked: a verified landline with no mobile gives
            // NoPhone.
            return when (firstMobilePhone?.isVerified) {
                true -> PhoneState.VerifiedPhone
                false -> PhoneState.UnverifiedPhone
                null -> PhoneState.NoPhone
            }
        }

    val taxInfo get() = TaxInfo("", taxCountryIso, taxId)

    fun addAccount(account: Account) {
        accounts[account.id] = account
    }

    fun setAddress(address: Address) {
        // Replaces any existing address of the same type.
        addresses.find { it.type == address.type }?.let { addresses.remove(it) }
        addresses.add(address)
    }

    /**
     * Returns one Date per calendar month from the signup month up to the current month. Example:
     * signup on 15 March and today in May gives 15 March, 15 April and 15 May, or only the first
     * two when the current month is excluded. Without a signup date the calendar stays at now, the
     * loop does not run, and the result is just today or empty.
     */
    fun getMonthsOfMembership(excludeCurrentMonth: Boolean = false): List<Date> {
        val calendar = Calendar.getInstance()
        val currentMonth = calendar[Calendar.MONTH]
        val currentYear = calendar[Calendar.YEAR]
        val dates = mutableListOf<Date>()
        val signupDate = bankAccountInfo?.createdDate
        if (signupDate != null) {
            calendar.time = signupDate
        }
        // Year and month are both compared so that the same month in an earlier year keeps the
        // loop going.
        while (calendar[Calendar.YEAR] != currentYear || calendar[Calendar.MONTH] != currentMonth) {
            dates.add(calendar.time)
            calendar.add(Calendar.MONTH, 1)
        }
        if (!excludeCurrentMonth) {
            dates.add(calendar.time)
        }
        return dates
    }

    /**
     * Only a user waiting in EnterTaxId moves to Active; any other backend status is left as it
     * is.
     */
    fun onTaxIdEntered(taxId: String, taxCountryIso: String) {
        this.taxId = taxId
        this.taxCountryIso = taxCountryIso
        if (userBackendStatus == UserBackendStatus.EnterTaxId) {
            userBackendStatus = UserBackendStatus.Active
        }
    }

    /**
     * The order of the branches decides the result. An Active user whose cards are all closed, or
     * who has no cards, gets CardCreation even if a card lacks a PIN. A user in Identification who
     * holds a PinNotSet card gets SetPin.
     */
    val status: UserStatus get() {
        return when {
            userBackendStatus == UserBackendStatus.Active && cards.filter { it.isNotClosed } .isEmpty() -> UserStatus.CardCreation

            // Any card without a PIN takes precedence over the backend status.
            cards.any { it.status == CardStatus.PinNotSet } -> UserStatus.SetPin

            else -> when (userBackendStatus) {
                UserBackendStatus.Active -> UserStatus.Active
                UserBackendStatus.ContactSupport -> UserStatus.ContactSupport
                UserBackendStatus.Identification -> UserStatus.Identification
                UserBackendStatus.IdentificationPending -> UserStatus.IdentificationPending
                UserBackendStatus.IdentificationRevoked -> UserStatus.IdentificationRevoked
                UserBackendStatus.Unknown -> UserStatus.Unknown
                UserBackendStatus.VerifyEmail -> UserStatus.VerifyEmail
                UserBackendStatus.EnterTaxId -> UserStatus.MissingTaxId
            }
        }
    }

    /**
     * Counts whole days between the bank account's creation date and today as local dates in the
     * default time zone, so the time of day does not matter; without a creation date the result is
     * 0.
     */
    val numberOfDaysSinceSignUp: Int
        get() {
            val createdDate = bankAccountInfo?.createdDate

            val numberOfDaysSinceSignUp = if (createdDate != null) {
                val creationDate = LocalDate(createdDate)
                val currentDate = LocalDate()

                Days.daysBetween(creationDate, currentDate).days
            } else {
                0
            }

            return numberOfDaysSinceSignUp
        }

}
