/*
 * Holds the occupation choice during sign-up, offering the configured employment statuses without
 * Unknown or duplicates, each paired with its localized text. A spinner index maps to a status,
 * and an out-of-range index gives null. Only a non-null choice is written to SignUpInfo, and only
 * then does navigation happen.
 */
package one.tomorrow.app.ui.sign_up.occupation

import android.arch.lifecycle.ViewModel
import android.content.Context
import android.databinding.ObservableField
import javax.inject.Inject
import one.tomorrow.app.api.tomorrow.dao.EmploymentStatus
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.ui.sign_up.SignUpInfo

class OccupationViewModel @Inject constructor(context: Context, val info: SignUpInfo, var view: OccupationView) : ViewModel() {

    /**
     * A stored Unknown starts as no selection.
     */
    val value = ObservableField<EmploymentStatus>(info.occupation.takeIf { it != EmploymentStatus.Unknown })
    val values = info.config.employmentStatus
        .filter { it != EmploymentStatus.Unknown }
        .distinct()
        .map { Data(context.getString(it.textId), it) }

    fun setSelectedIndex(index: Int) {
        value.set(values.getOrNull(index)?.occupation)
    }

    fun showNextStep() {
        value.get()?.run {
            info.occupation = this
            view.showNextScreen()
        }
    }

    class Data(val text: String, val occupation: EmploymentStatus)
    class Factory @Inject constructor() : ViewModelFactory<OccupationViewModel>()
}
