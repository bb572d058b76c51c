/*
 * Turns the typed nationality name into a country ISO code. Each change to country runs validate,
 * which looks up the text without regard to case and stores the matching ISO, or null, in
 * countryIso. showNextStep saves that ISO to the shared SignUpInfo and sends the view on to the
 * next screen or the rejection screen, depending on the config. init fills the field from an ISO
 * stored earlier.
 */
package one.tomorrow.app.ui.sign_up.citizenship

import android.arch.lifecycle.ViewModel
import android.content.Context
import android.databinding.Observable
import android.databinding.ObservableField

import javax.inject.Inject

import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.ui.sign_up.SignUpInfo
import one.tomorrow.app.utils.Countries
import one.tomorrow.app.utils.Country

class CitizenshipViewModel @Inject constructor(
        context: Context,
        var view: CitizenshipView,
        private val info: SignUpInfo
) : ViewModel() {

    private val countriesByIso: Map<String, Country> = Countries.byIso
    /**
     * Keys are localized nationality names. If two countries share a name, associateBy keeps the
     * later one.
     */
    private val nationalitiesByName = countriesByIso.values.associateBy { context.getString(it.nationalityResourceId) }
    private val nationalitiesByLowerName = nationalitiesByName.mapKeys { it.key.toLowerCase() }

    // CitizenshipFragment

    val country = ObservableField<String>()
    val countryIso = ObservableField<String>()
    val nationalities: List<String> = nationalitiesByName.keys.toList()

    fun showNextStep() {
        // Does nothing while the text matches no nationality, since countryIso is null then.
        countryIso.get()?.let { iso ->
            info.citizenshipCountryIso = iso

            // The ISO is saved before this check, so an unsupported choice is still kept in info.
            if (info.config.supportedNationalities.contains(iso)) {
                view.showNextScreen()
            } else {
                view.showInvalidNationalityScreen()
            }
        }
    }

    // Validation

    private fun validate() {
        val countryFieldValue = country.get()?.toLowerCase() ?: ""
        // Text that differs only in letter case finds the same country, because both sides are
        // lowercased.
        val foundCountry = nationalitiesByLowerName[countryFieldValue]
        countryIso.set(foundCountry?.iso)
    }

    // Init

    init {
        // The callback is registered before the prefill below, so setting country there already
        // runs validate and fills countryIso.
        country.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                validate()
            }
        })

        // When no ISO is stored, or the stored one is unknown, the field starts empty.
        val foundCountry = countriesByIso[info.citizenshipCountryIso]?.nationalityResourceId
        if (foundCountry != null){
            country.set(context.getString(foundCountry))
        } else {
            country.set("")
        }
    }

    class Factory @Inject constructor() : ViewModelFactory<CitizenshipViewModel>()
}
