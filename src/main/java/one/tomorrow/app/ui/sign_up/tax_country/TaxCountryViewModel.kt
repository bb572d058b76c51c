/*
 * Holds the tax country and tax ID entered during sign-up: it reads starting values from the
 * shared SignUpInfo and writes them back when the user continues. Country names come from string
 * resources and are matched to Country entries regardless of letter case. A change callback on
 * country keeps countryIso in step and tells the view whether German digit-only input applies.
 * showNextStep validates, stores the result in info, then asks the view to move on.
 */
package one.tomorrow.app.ui.sign_up.tax_country

import android.arch.lifecycle.ViewModel
import android.content.Context
import android.databinding.Observable
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import javax.inject.Inject
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.ui.sign_up.SignUpInfo
import one.tomorrow.app.utils.Countries
import one.tomorrow.app.utils.Country
import one.tomorrow.app.utils.alert.StaticAlert
import one.tomorrow.app.utils.extensions.removeSpaces

class TaxCountryViewModel @Inject constructor(context: Context,
                                              var view: TaxCountryView,
                                              private val info: SignUpInfo): ViewModel() {

    private val countriesByIso: Map<String, Country> = Countries.byIso
    /**
     * Keys are the localized names; if two countries share a name, associateBy keeps the later
     * entry.
     */
    private val countriesByName: Map<String, Country> = countriesByIso.values.associateBy { context.getString(it.nameResourceId) }
    /**
     * Lower-case keys let a name typed in any letter case find its entry.
     */
    private val countriesByLowerName: Map<String, Country> = countriesByName.mapKeys { it.key.toLowerCase() }

    val taxId: ObservableField<String> = ObservableField<String>(info.taxId)
    val country: ObservableField<String> = ObservableField<String>()
    val countryIso: ObservableField<String?> = ObservableField<String?>()
    val countries: List<String> = countriesByName.keys.toList()
    val fatcaRelevant: ObservableBoolean = ObservableBoolean()

    init {
        // Registered before country is first set below, so the starting value also runs through it
        // during construction, setting countryIso and calling the view passed to the constructor.
        country.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val selectedCountry = country.get()?.toLowerCase()
                        ?.let { countriesByLowerName[it] }
                // A blank or unrecognized name clears countryIso and leaves the view's input mode
                // unchanged.
                if (selectedCountry == null) {
                    countryIso.set(null)
                } else {
                    countryIso.set(selectedCountry.iso)
                    if (selectedCountry.iso == "DE") {
                        // Keeps only digits once Germany is chosen, e.g. "12 345/678" becomes
                        // "12345678".
                        taxId.set(taxId.get()?.filter { it.isDigit() })
                        view.setIsGermanTaxId(true)
                    } else {
                        view.setIsGermanTaxId(false)
                    }
                }
            }
        })
        // Starts from the tax country saved earlier and falls back to the citizenship country; if
        // neither is found, the field starts blank.
        val nameResourceId = if (info.taxCountryIso.isNotEmpty()) countriesByIso[info.taxCountryIso]?.nameResourceId
                             else countriesByIso[info.citizenshipCountryIso]?.nameResourceId
        if (nameResourceId != null) {
            country.set(context.getString(nameResourceId))
        } else {
            country.set("")
        }

        fatcaRelevant.set(info.fatcaRelevant)
    }

    /**
     * With both a tax ID and a recognized country, the entry must pass validation or the method
     * returns without saving or navigating. Otherwise any tax ID is dropped and the tax country
     * reverts to the citizenship country; an empty ID with Germany chosen stores null and the
     * citizenship ISO.
     */
    fun showNextStep() {
        val taxId = this.taxId.get() ?: ""
        val countryIso = this.countryIso.get()
        if (taxId.isNotEmpty() && countryIso != null) {
            if (isTaxIdValid()) {
                info.taxId = if (countryIso == "DE") taxId.removeSpaces() else taxId
                info.taxCountryIso = countryIso
            } else {
                return
            }
        } else {
            info.taxId = null
            info.taxCountryIso = info.citizenshipCountryIso
        }
        // Reached on both storing paths, so the FATCA flag is saved whenever the user moves on.
        info.fatcaRelevant = fatcaRelevant.get()
        view.showNextScreen()
    }

    /**
     * Looks the country up again from its name text. An unknown name fails without an alert. For
     * Germany, the ID must be 11 characters once spaces are removed, e.g. "123 456 789 01" gives
     * 11 and passes, and a shorter ID shows the invalid German tax ID alert. Every other country
     * is accepted as is.
     */
    private fun isTaxIdValid(): Boolean {
        val lowerCaseCountry = country.get()?.toLowerCase()
        val countryIso = if (lowerCaseCountry != null) countriesByLowerName[lowerCaseCountry] else null
        return if (countryIso != null) {
            if (countryIso.iso == "DE") {
                val taxId = taxId.get()?.removeSpaces() ?: ""
                val ok = taxId.length == 11
                if (!ok) {
                    view.showAlert(StaticAlert.InvalidGermanTaxId)
                }
                ok
            } else {
                true
            }
        } else {
            false
        }
    }

    class Factory @Inject constructor(): ViewModelFactory<TaxCountryViewModel>()
}
