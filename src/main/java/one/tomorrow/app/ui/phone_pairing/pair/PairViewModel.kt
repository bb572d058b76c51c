/*
 * Holds the phone-pairing form state: a country calling code and a local number, both bound as
 * observable fields. Any change to either field reruns validation, which updates the valid flag.
 * The next action stores the phone on the user and asks the view to continue only when that flag
 * is set.
 */
package one.tomorrow.app.ui.phone_pairing.pair

import android.arch.lifecycle.ViewModel
import android.databinding.Observable
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import javax.inject.Inject
import one.tomorrow.app.api.tomorrow.dao.Phone
import one.tomorrow.app.api.tomorrow.dao.PhoneType
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.Countries
import one.tomorrow.app.utils.Validation

class PairViewModel @Inject constructor(
    val user: User,
    var view: PairView
) : ViewModel(), PairView by view {

    val phoneCodes = Countries.byPhoneCode.keys.sorted()
    val code: ObservableField<String> = ObservableField("")
    val number: ObservableField<String> = ObservableField("")
    val valid: ObservableBoolean = ObservableBoolean(false)

    /**
     * Leading zeros are dropped before validation and storage, so an entered 0151 becomes 151.
     */
    private val filteredNumber get() = number.get().orEmpty().trimStart('0')

    init {
        // Prefills the code from the first address's country. It runs before the callbacks are
        // registered, so valid stays false until the user edits a field.
        user.firstAddress?.let {
            code.set(Countries.byIso[it.countryISO]?.phoneCode.orEmpty())
        }
        code.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                validate()
            }
        })
        number.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                validate()
            }
        })
    }

    internal fun validate() {
        // A code that is not a key in the phone-code map makes the form invalid without calling
        // the phone check.
        val country = Countries.byPhoneCode[code.get()]
        if (country != null)
            valid.set(Validation.checkPhone(country.phoneCode + filteredNumber))
        else
            valid.set(false)
    }

    fun onNextClicked() {
        if (valid.get()) {
            val phone = Phone("${code.get()}$filteredNumber", PhoneType.Mobile, false)
            // Replaces any existing phones with this single mobile entry.
            user.phones = listOf(phone)
            view.showPairScreen(phone.number)
        }
    }

    class Factory @Inject constructor() : ViewModelFactory<PairViewModel>()
}
