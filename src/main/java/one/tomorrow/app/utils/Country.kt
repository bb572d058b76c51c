/*
 * Describes a country by ISO code, string resources for its name and nationality, and a dialing
 * prefix, and defines three ready-made instances. As a data class, equality compares all four
 * fields.
 */
package one.tomorrow.app.utils

import android.support.annotation.StringRes

import one.tomorrow.app.R

data class Country(
        val iso: String,
        @StringRes val nameResourceId: Int,
        @StringRes val nationalityResourceId: Int,
        val phoneCode: String
) {
    companion object {
        val Austria = Country("AT", R.string.country_austria, R.string.nationality_austria, "+43")
        val France = Country("FR", R.string.country_france, R.string.nationality_france, "+33")
        val Germany = Country("DE", R.string.country_germany, R.string.nationality_germany, "+49")
    }
}
