package one.tomorrow.app.ui.impact.details.thank_you

import android.arch.lifecycle.ViewModel
import javax.inject.Inject
import one.tomorrow.app.di.ViewModelFactory

/**
 * The ThankYouView members are delegated to the injected view, so finishFlow reaches it unchanged.
 */
class ThankYouViewModel @Inject constructor(val view: ThankYouView) : ViewModel(), ThankYouView by view {

    fun onDoneClicked() = finishFlow()

    class Factory @Inject constructor() : ViewModelFactory<ThankYouViewModel>()
}
