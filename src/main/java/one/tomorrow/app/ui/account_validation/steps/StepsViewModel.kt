/*
 * Holds the steps screen's only action: a submit click is passed straight to the view, which moves
 * the flow onward.
 */
package one.tomorrow.app.ui.account_validation.steps

import android.arch.lifecycle.ViewModel

import javax.inject.Inject

import one.tomorrow.app.di.ViewModelFactory

class StepsViewModel @Inject constructor(var view: StepsView
                                         ) : ViewModel() {

    fun onSubmitClicked() {
        view.showNextScreen()
    }

    class Factory @Inject constructor() : ViewModelFactory<StepsViewModel>()

}
