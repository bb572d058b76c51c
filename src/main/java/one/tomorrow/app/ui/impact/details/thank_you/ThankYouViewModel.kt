package one.tomorrow.app.ui.impact.details.thank_you

import android.arch.lifecycle.ViewModel
import javax.inject.Inject
import one.tomorrow.app.di.ViewModelFactory

/**
 * The ThankYouView members are delegated to the injected view; finishFlow goes to the current view.
 */
class ThankYouViewModel @Inject constructor(var view: ThankYouView) : ViewModel(), ThankYouView by view {

    fun onDoneClicked() = view.finishFlow()

    class Factory @Inject constructor() : ViewModelFactory<ThankYouViewModel>()
}
