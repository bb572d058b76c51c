/*
 * Maps close and enter-ID clicks to navigation calls on its view.
 */
package one.tomorrow.app.ui.tax_info_missing

import android.arch.lifecycle.ViewModel

import javax.inject.Inject

import one.tomorrow.app.di.ViewModelFactory

/**
 * Delegated members use the view given at construction; reassigning view changes only the click
 * handlers.
 */
class TaxInfoMissingViewModel @Inject constructor(var view: TaxInfoMissingView) : ViewModel(), TaxInfoMissingView by view {

    fun onCloseClicked() = view.showLoginScreen()
    fun onEnterIdClicked() = view.showEnterTaxIdScreen()

    class Factory @Inject constructor(): ViewModelFactory<TaxInfoMissingViewModel>()
}
