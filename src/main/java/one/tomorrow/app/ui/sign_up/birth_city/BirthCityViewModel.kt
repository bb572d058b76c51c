/*
 * Holds the birth city for the sign-up step. The city starts from the value stored in SignUpInfo,
 * and `valid` is recomputed through Validation.checkCity on every change. showNextStep writes the
 * city back and asks the view to move on, but only while the city is valid.
 */
package one.tomorrow.app.ui.sign_up.birth_city

import android.arch.lifecycle.ViewModel
import android.databinding.Observable
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import javax.inject.Inject
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.ui.sign_up.SignUpInfo
import one.tomorrow.app.utils.Validation

class BirthCityViewModel @Inject constructor(
    val info: SignUpInfo,
    var view: BirthCityView
): ViewModel() {

    val city = ObservableField(info.birthCity)
    /**
     * Drives whether the step may continue; it starts false until the first validation below runs.
     */
    val valid = ObservableBoolean(false)

    
    init {
        city.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                validate()
            }
        })
        // The callback fires only on later changes, so this check makes a prefilled city count as
        // valid right away.
        validate()
    }


    fun showNextStep() {
        if (!valid.get()) { return }

        // Stores an empty string rather than null if the field holds no value.
        info.birthCity = city.get().orEmpty()
        view.showNextScreen()
    }


    // ----------------------------------------------------------------------------------------- //

    private fun validate() {
        valid.set(Validation.checkCity(city.get()))
    }


    // ----------------------------------------------------------------------------------------- //

    class Factory @Inject constructor():
        ViewModelFactory<BirthCityViewModel>()
}
