/*
 * Edit-screen navigation actions, implemented by both the fragment and its view model.
 */
package one.tomorrow.app.ui.personal_data

interface PersonalDataView {

    fun showEditAddressScreen()

    fun showEditPhoneNumberScreen()

    fun showEditTaxInfoScreen()

}
