/*
 * Holds the typed country name and maps it, ignoring letter case, to an ISO code. On showNextStep
 * it stores the address country and phone code in SignUpInfo. It then sends the view to the
 * invitation or invalid-country screen, depending on the configured supported countries. Lookup
 * tables are built once from Countries.byIso, with names localized through the context.
 */
package one.tomorrow.app.ui.sign_up.country

import android.arch.lifecycle.ViewModel
import android.content.Context
import android.databinding.Observable
import android.databinding.ObservableField

import javax.inject.Inject

import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.ui.sign_up.SignUpInfo
import one.tomorrow.app.utils.Countries
import one.tomorrow.app.utils.Country

class CountryViewModel @Inject constructor(context: Context,
                                           private val info: SignUpInfo,
                                           var view: CountryView) : ViewModel() {

    private val countriesByIso = Countries.byIso
    /**
     * Keys are localized display names; if two countries share a name, associateBy keeps the last
     * one.
     */
    private val countriesByName = countriesByIso.values.associateBy { context.getString(it.nameResourceId) }
    private val countriesByLowerName = countriesByName.mapKeys { it.key.toLowerCase() }
    /**
     * Entries for the dropdown, in the map's key order.
     */
    val countries = countriesByName.keys.toList()

    val country = ObservableField<String>()

    val countryIso = ObservableField<String>()

    init {
        // Re-resolve the ISO code whenever the typed country name changes
        country.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                validate()
            }
        })
        // Setting the default fires the callback above, so countryIso starts out resolved; the !!
        // throws if DE is missing from Countries.byIso.
        country.set(context.getString(countriesByIso["DE"]!!.nameResourceId))
    }

    fun showNextStep() {
        // Does nothing while the typed text matches no country.
        countryIso.get()?.also {
            info.addressCountryIso = it
            // Falls back to an empty phone code when the ISO code has no entry.
            info.phoneCode = countriesByIso[it]?.phoneCode ?: ""
            if (info.config.supportedCountries.contains(it)) {
                view.showInvitationScreen()
            } else {
                view.showInvalidCountryScreen()
            }
        }
    }

    internal fun validate() {
        // Null text becomes empty, which matches no name, so countryIso is cleared; a listed name
        // typed in any letter case resolves.
        val countryKey = country.get()?.toLowerCase() ?: ""
        val country = countriesByLowerName[countryKey]

        countryIso.set(country?.iso)
    }

    class Factory @Inject constructor() : ViewModelFactory<CountryViewModel>() {}
}
