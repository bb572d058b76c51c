/*
 * Navigation callbacks that CountryFragment implements and CountryViewModel calls.
 */
package one.tomorrow.app.ui.sign_up.country

interface CountryView {

    fun showInvitationScreen()

    fun showInvalidCountryScreen()

    fun showContactDetailsScreen()
}
