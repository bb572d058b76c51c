/*
 * Holds an address form prefilled from the user's first address, or from their nationality when
 * there is none. Every edit to a field triggers validate(), which resolves the typed country name
 * to an ISO code and sets the valid flag. onNextClicked checks the combined line length and the
 * allowed countries before asking the view for the TAN screen. A confirmed TAN event then replaces
 * the user's addresses with the form address. The event registration made at construction is
 * released in onCleared.
 */
package one.tomorrow.app.ui.change_address

import android.arch.lifecycle.ViewModel
import android.content.Context
import android.databinding.Observable
import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import javax.inject.Inject

import one.tomorrow.app.api.events.Event
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.EventType
import one.tomorrow.app.api.events.TanConfirmedEvent
import one.tomorrow.app.api.tomorrow.dao.Address
import one.tomorrow.app.api.tomorrow.dao.AddressType
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.Countries
import one.tomorrow.app.utils.Country
import one.tomorrow.app.utils.Validation
import one.tomorrow.app.utils.alert.StaticAlert

class ChangeAddressViewModel @Inject constructor(context: Context,
                          val eventHandler: EventHandler,
                          val user: User,
                          var view: ChangeAddressView) : ViewModel(), ChangeAddressView by view, EventHandler.Callback {

    class Factory @Inject constructor(): ViewModelFactory<ChangeAddressViewModel>()

    /**
     * Only these three countries pass onNextClicked, even though validate accepts any known
     * country name.
     */
    private val validCountriesIso = listOf(Country.Austria, Country.France, Country.Germany).map { it.iso }
    private val countriesByIso: Map<String, Country> = Countries.byIso
    private val countriesByName = countriesByIso.values.map { context.getString(it.nameResourceId) to it }.toMap()
    /**
     * Lower-cased keys make the lookup in validate case-insensitive, so "germany" matches
     * "Germany".
     */
    private val countriesByLowerName: Map<String, Country> = countriesByName.entries.map { (name, country) -> name.toLowerCase() to country }.toMap()

    /**
     * Without a first address this falls back to the nationality's localized name, and the !!
     * throws if nationalityIso has no entry in Countries.byIso.
     */
    val country = ObservableField(user.firstAddress?.countryName ?: context.getString(countriesByIso[user.nationalityIso]!!.nameResourceId))
    /**
     * This starts as the nationality ISO even when the address supplies the country, so the
     * validate call in init realigns it whenever the name resolves.
     */
    val countryIso = ObservableField(user.nationalityIso)
    val countries = countriesByName.keys.toList()

    val city = ObservableField(user.firstAddress?.city)
    val company = ObservableField(user.firstAddress?.line2)
    val street = ObservableField(user.firstAddress?.line1)
    val valid = ObservableBoolean(true)
    val zipCode = ObservableField(user.firstAddress?.postalCode)

    init {
        city.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) { validate() }
        })
        street.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) { validate() }
        })
        company.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) { validate() }
        })
        country.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) { validate() }
        })
        zipCode.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) { validate() }
        })
        // This runs once up front so valid and countryIso are correct before the user edits
        // anything.
        validate()

        // All three TAN outcomes are registered, but onEvent only acts on a confirmation.
        eventHandler.register(this, EventType.TanConfirmed, EventType.TanFailure, EventType.TanIncorrect)
    }

    fun onNextClicked() {
        // The separating space is always counted, so a 40-character street with no company gives
        // 41 and is rejected, as is a 30-character street with a 10-character company.
        if (((street.get() ?: "") + " " + (company.get() ?: "")).length > 40) return view.showAlert(StaticAlert.AddressTooLong)
        val address = getAddress()
        // countryIso holds the last name that resolved, so an unknown name typed afterwards is
        // checked against that earlier ISO.
        if (!validCountriesIso.contains(address.countryISO)) return view.showInvalidCountryAlert(country.get() ?: "")
        view.showTANScreen(address)
    }

    override fun onEvent(event: Event) {
        if (event is TanConfirmedEvent) {
            // Every stored address is discarded, leaving the form address as the only one.
            user.addresses.clear()
            user.addresses.add(getAddress())
            view.finishFlow(true)
        }
    }

    override fun onCleared() {
        super.onCleared()
        eventHandler.unregisterAll(this)
    }

    /**
     * A blank company becomes null rather than an empty line, and the existing address type is
     * kept.
     */
    fun getAddress(): Address {
        return Address(
                city.get() ?: "",
                countryIso.get() ?: "",
                null,
                user.firstAddress?.type ?: AddressType.Address,
                street.get() ?: "",
                if (company.get().isNullOrEmpty()) null else company.get(),
                zipCode.get() ?: ""
            )
    }

    /**
     * An unresolved country name marks the form invalid and leaves countryIso unchanged.
     */
    internal fun validate() {
        val nameLowercase = (country.get() ?: "").toLowerCase()
        val isoForCountry = countriesByLowerName[nameLowercase]?.iso

        if (isoForCountry != null) {
            countryIso.set(isoForCountry)

            // The checks short-circuit, so the first failing field settles the result.
            valid.set(
                Validation.checkCity(city.get())
                    && Validation.checkAddressLine1(street.get())
                    && Validation.checkAddressLine2(company.get())
                    && Validation.checkPostalCode(zipCode.get())
                    && Validation.checkCountryIso(isoForCountry)
            )
        } else {
            valid.set(false)
        }
    }
}
