package one.tomorrow.app.ui.impact.details

import android.arch.lifecycle.ViewModel

import javax.inject.Inject

import one.tomorrow.app.di.ViewModelFactory

/**
 * Implements ImpactDetailsView by forwarding every call to the injected view, so the view's calls
 * work on this model too. onNextClicked, which the layout calls, goes to the current view.
 */
class ImpactDetailsViewModel @Inject constructor(
        var view: ImpactDetailsView
): ViewModel(), ImpactDetailsView by view {

    override fun onNextClicked() = view.onNextClicked()

    fun onCloseClicked() {
        view.finish()
    }

    class Factory @Inject constructor(): ViewModelFactory<ImpactDetailsViewModel>()
}
