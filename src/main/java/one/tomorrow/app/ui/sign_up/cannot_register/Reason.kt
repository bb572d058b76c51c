/*
 * Maps each reason to a header string and fills it with the name of the matching country from the
 * sign-up info.
 */
package one.tomorrow.app.ui.sign_up.cannot_register

import android.content.Context

import one.tomorrow.app.R
import one.tomorrow.app.ui.sign_up.SignUpInfo
import one.tomorrow.app.utils.Countries

/**
 * Sign Up Cannot Register Reason
 * -------------------------------------------------------------------------------------------------
 *
 * Determines the reason why registration is currently not supported.
 */
enum class Reason(
    private val messageResourceId: Int
) {
    InvalidCountry(R.string.signup_country_not_available_header),
    InvalidNationality(R.string.signup_nationality_not_available_header);

    fun getMessage(context: Context, info: SignUpInfo): String {
        // Uses the country of address for InvalidCountry and the citizenship for
        // InvalidNationality.
        val iso = when(this) {
            InvalidCountry -> info.addressCountryIso
            InvalidNationality -> info.citizenshipCountryIso
        }

        // An ISO code missing from Countries.byIso gives null through both lets, and orEmpty turns
        // that into an empty message.
        return Countries.byIso[iso]?.let { country ->
            context.getString(country.nameResourceId)
        }?.let { name -> context.getString(messageResourceId, name) }
            .orEmpty()
    }
}
