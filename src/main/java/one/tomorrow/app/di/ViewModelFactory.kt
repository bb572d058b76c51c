/*
 * Base factory whose subclasses get an injected Provider for one ViewModel type. create ignores
 * the requested class and returns a fresh instance from that provider.
 */
package one.tomorrow.app.di

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders

import javax.inject.Inject
import javax.inject.Provider

import one.tomorrow.app.utils.BaseFragment

abstract class ViewModelFactory<T : ViewModel> : ViewModelProvider.Factory {

    @Inject
    lateinit var provider: Provider<T>

    @Suppress("unchecked_cast")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = provider.get() as T

    /**
     * Keyed by the factory subclass name, so each fragment holds one model per subclass. Later
     * calls return the cached model without calling create.
     */
    fun get(fragment: BaseFragment): T = ViewModelProviders.of(fragment, this).get(javaClass.name, ViewModel::class.java) as T
}
