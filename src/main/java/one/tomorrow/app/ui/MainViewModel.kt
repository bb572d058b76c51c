/*
 * ViewModel that receives a TomorrowClient through constructor injection; its nested injectable
 * Factory extends ViewModelFactory for MainViewModel.
 */
package one.tomorrow.app.ui

import android.arch.lifecycle.ViewModel
import javax.inject.Inject
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.di.ViewModelFactory

class MainViewModel @Inject constructor(private val client: TomorrowClient) : ViewModel() {

    class Factory @Inject constructor() : ViewModelFactory<MainViewModel>()
}
