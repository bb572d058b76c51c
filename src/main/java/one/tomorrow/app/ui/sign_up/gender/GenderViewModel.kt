/*
 * Holds the chosen gender and the list of genders to offer. showNextStep saves the choice into the
 * shared SignUpInfo, then asks the view to navigate.
 */
package one.tomorrow.app.ui.sign_up.gender

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField
import one.tomorrow.app.api.tomorrow.dao.Gender
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.ui.sign_up.SignUpInfo
import javax.inject.Inject

class GenderViewModel @Inject constructor(
    val info: SignUpInfo,
    var view: GenderView
) : ViewModel() {

    val value: ObservableField<Gender> = ObservableField()

    fun showNextStep() {
        // Does nothing until a gender is chosen, so the flow never moves on without one.
        value.get()?.let {
            info.gender = it
            view.showNextScreen()
        }
    }

    /**
     * Drops Unknown and keeps the first of any repeats. For example, [A, Unknown, A, B] becomes
     * [A, B].
     */
    val values: List<Gender> = info.config.gender
        .filter { it != Gender.Unknown }
        .distinct()

    class Factory @Inject constructor() : ViewModelFactory<GenderViewModel>()
}
