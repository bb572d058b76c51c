/*
 * View model for the insights screen; its month list is computed once, when the model is built.
 */
package one.tomorrow.app.ui.insights

import android.arch.lifecycle.ViewModel

import java.util.Date

import javax.inject.Inject

import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.di.ViewModelFactory
import one.tomorrow.app.utils.extensions.getStartOfMonth

class InsightsViewModel @Inject constructor(
        val user: User
) : ViewModel() {

    /**
     * Each membership month is set to the start of that month.
     */
    val months: List<Date> = user.getMonthsOfMembership().map { it.getStartOfMonth() }

    /**
     * Empty Factory; ViewModelFactory supplies the instances.
     */
    class Factory @Inject constructor() : ViewModelFactory<InsightsViewModel>() {
    }

}
