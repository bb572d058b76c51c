package one.tomorrow.app.di

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import one.tomorrow.app.App

/**
 * The application's root graph. It injects App and holds the activity injectors that
 * AppBindingModule contributes; DaggerAppComponent is its generated implementation.
 */
@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AppBindingModule::class, AppProviderModule::class])
interface AppComponent : AndroidInjector<App> {

    /**
     * The App instance is the seed; AppProviderModule is created when none is given.
     */
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<App>()
}
