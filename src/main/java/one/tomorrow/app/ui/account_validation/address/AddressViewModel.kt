/*
 * Holds the address form state for account validation, prefilled from the user's nationality and
 * first address. Each input is an observable field whose change re-runs validate, which looks up
 * the typed country name without regard to case, stores its ISO code and recomputes valid.
 * showNextStep then applies stricter checks: the combined street and company length, and a short
 * list of allowed countries. Only after those checks does it store an Address in the shared info
 * and tell the view to advance.
 */
package one.tomorrow.app.ui.account_validation.address

import android.arch.lifecycle.ViewModel
import android.content.Context
import android.databinding.Observable
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import one.tomorrow.app.api.tomorrow.dao.Address
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.ui.account_validation.AccountValidationInfo
import one.tomorrow.app.utils.Countries
import one.tomorrow.app.utils.Country
import one.tomorrow.app.utils.Validation
import one.tomorrow.app.utils.alert.StaticAlert
import javax.inject.Inject

class AddressViewModel @Inject constructor(context: Context, val info: AccountValidationInfo, val user: User, var view: AddressView) : ViewModel() {

    class Factory @Inject constructor() : ViewModelFactory<AddressViewModel>()

    /**
     * Only these three ISO codes get past showNextStep; any other country that validate accepts
     * brings up the invalid-country alert instead.
     */
    private val validCountriesIso = listOf(Country.Austria, Country.France, Country.Germany).map { it.iso }
    private val countriesByIso = Countries.byIso
    /**
     * Keys are display names read from the context's string resources, so the names that match
     * depend on the device language.
     */
    private val countriesByName = countriesByIso.values.associateBy { context.getString(it.nameResourceId) }
    /**
     * Lower-cased keys let validate match a typed name whatever its case; names that differ only
     * in case collapse into one entry.
     */
    private val countriesByLowerName = countriesByName.entries.associate { it.key.toLowerCase() to it.value }

    val country: ObservableField<String>
    val countryIso: ObservableField<String>
    val countries: List<String>
    val city: ObservableField<String>
    val street: ObservableField<String>
    val company: ObservableField<String>
    val postalCode: ObservableField<String>
    val valid: ObservableBoolean

    init {
        // The !! throws if the user's nationality ISO has no entry in Countries.byIso.
        country = ObservableField(context.getString(countriesByIso[user.nationalityIso]!!.nameResourceId))
        countryIso = ObservableField(user.nationalityIso)
        countries = countriesByName.keys.toList()
        city = ObservableField<String>(user.firstAddress?.city)
        street = ObservableField<String>(user.firstAddress?.line1)
        company = ObservableField<String>(user.firstAddress?.line2)
        postalCode = ObservableField<String>(user.firstAddress?.postalCode)
        valid = ObservableBoolean(false)

        // Re-validate whenever one of the input fields changes
        city.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                validate()
            }
        })
        street.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                validate()
            }
        })
        company.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                validate()
            }
        })
        country.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                validate()
            }
        })
        postalCode.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                validate()
            }
        })
        // Runs once so that valid reflects the prefilled values before any edit.
        validate()
    }

    fun showNextStep() {
        if (!valid.get()) return
        val street = street.get() ?: ""
        val company = company.get() ?: ""
        // A space is always inserted between the two parts. For example, a 30-character street and
        // a 10-character company give 41 characters and show the alert. With an empty company, a
        // 40-character street also gives 41.
        if ("$street ${company}".length > 40) return view.showAlert(StaticAlert.AddressTooLong)
        val countryIso = countryIso.get() ?: return
        if (countryIso !in validCountriesIso) return view.showInvalidCountryAlert(country.get() ?: "")
        val city = city.get() ?: ""
        val postalCode = postalCode.get() ?: ""
        // An empty company is stored as a null line2 rather than an empty string.
        info.address = Address(city, countryIso, line1 = street, line2 = company.takeIf { it.isNotEmpty() }, postalCode = postalCode)
        view.showNextScreen()
    }

    private fun validate() {
        val country = country.get()?.toLowerCase() ?: ""
        val countryIso = countriesByLowerName[country]?.iso
        if (countryIso != null) {
            // countryIso changes only for a recognized name. An unrecognized name keeps the
            // previous ISO but sets valid to false, so showNextStep returns early.
            this.countryIso.set(countryIso)
            valid.set(Validation.checkCity(city.get()) && Validation.checkAddressLine1(street.get()) && Validation.checkAddressLine2(company.get()) && Validation.checkPostalCode(postalCode.get()) && Validation.checkCountryIso(countryIso))
        } else valid.set(false)
    }

}
