/*
 * Describes the sign-up payload as a Gson-mapped data class: each SerializedName gives the JSON
 * key, so a property name can differ from its wire name, as email travels under "username" and
 * invitationCode under "token".
 */
package one.tomorrow.app.api.tomorrow.dao

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson uses,
 * and keys missing from the JSON keep these defaults. taxNumber may be null but starts as an empty
 * string, while invitationCode starts as null, which Gson's default settings leave out of the
 * output.
 */
data class RegistrationInfo(
        @SerializedName("user_type")
        val userType: UserType = UserType.Unknown,

        @SerializedName("username")
        val email: String = "",

        @SerializedName("password")
        val password: String = "",

        @SerializedName("gender")
        val gender: Gender = Gender.Unknown,

        @SerializedName("first_name")
        val firstName: String = "",

        @SerializedName("last_name")
        val lastName: String = "",

        @SerializedName("birth_date")
        val birthDate: String = "",

        @SerializedName("birth_city")
        val birthCity: String = "",

        @SerializedName("tax_country")
        val taxCountryIso: String = "",

        @SerializedName("tax_number")
        val taxNumber: String? = "",

        @SerializedName("fatca_relevant")
        val fatcaRelevant: Boolean = false,

        @SerializedName("nationality")
        val nationality: String = "",

        @SerializedName("employment_status")
        val employmentStatus: EmploymentStatus = EmploymentStatus.Unknown,

        @SerializedName("phones")
        val phones: List<Phone> = emptyList(),

        @SerializedName("accepted_deposit_protection")
        val acceptedDepositProtection: Boolean = false,

        @SerializedName("accepted_schufa")
        val acceptedSchufa: Boolean = false,

        @SerializedName("accepted_newsletter")
        val acceptedNewsletter: Boolean = false,

        @SerializedName("token")
        val invitationCode: String? = null

)
