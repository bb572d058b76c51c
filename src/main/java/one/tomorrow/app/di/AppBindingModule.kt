/*
 * Dagger module that binds interfaces to implementation classes with @Binds, so injecting an
 * interface yields the implementation Dagger builds for it. Each implementation must itself be
 * obtainable from the graph. HighlightManager, TomorrowClient and EventHandler are bound
 * @Singleton, so one instance is shared per component. The other bindings give a new instance on
 * each injection unless the implementation type carries its own scope. The two
 * @ContributesAndroidInjector methods generate subcomponents that inject MainActivity and
 * IdNowActivity with their own modules added.
 */
package one.tomorrow.app.di

import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

import javax.inject.Singleton

import one.tomorrow.app.App
import one.tomorrow.app.api.chat.ChatApi
import one.tomorrow.app.api.chat.FreshChatApi
import one.tomorrow.app.api.clipboard.ClipboardApi
import one.tomorrow.app.api.clipboard.TomorrowClipboardApi
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.events.TomorrowEventHandler
import one.tomorrow.app.api.fingerprint.FingerprintApi
import one.tomorrow.app.api.fingerprint.impl.FingerprintApiImpl
import one.tomorrow.app.api.highlights.HighlightManager
import one.tomorrow.app.api.highlights.TomorrowHighlightManager
import one.tomorrow.app.api.password.PasswordApi
import one.tomorrow.app.api.password.PasswordApiImpl
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.TomorrowClientImpl
import one.tomorrow.app.ui.IdNowActivity
import one.tomorrow.app.ui.IdNowModule
import one.tomorrow.app.ui.MainActivity
import one.tomorrow.app.ui.MainModule
import one.tomorrow.app.utils.Preferences
import one.tomorrow.app.utils.TomorrowPreferences

@Module
abstract class AppBindingModule {

    /**
     * Binding App as Context is what lets AppProviderModule's SharedPreferences provider receive a
     * Context.
     */
    @Binds
    abstract fun bindContext(app: App): Context

    @Binds
    abstract fun bindPreferences(preferences: TomorrowPreferences): Preferences

    @Binds
    abstract fun bindChatApi(api: FreshChatApi): ChatApi

    @Binds
    abstract fun bindClipboardApi(api: TomorrowClipboardApi): ClipboardApi

    @Binds
    abstract fun bindPasswordApi(api: PasswordApiImpl): PasswordApi

    @Binds
    abstract fun bindFingerprintApi(api: FingerprintApiImpl): FingerprintApi

    @Binds
    @Singleton
    abstract fun bindHighlightManager(provider: TomorrowHighlightManager): HighlightManager

    @Binds
    @Singleton
    abstract fun bindTomorrowClient(client: TomorrowClientImpl): TomorrowClient

    @Binds
    @Singleton
    abstract fun bindEventHandler(handler: TomorrowEventHandler): EventHandler

    /**
     * The generated subcomponent can use MainModule's bindings as well as every app-level binding
     * here.
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    abstract fun bindMainActivity(): MainActivity

    @ContributesAndroidInjector(modules = [IdNowModule::class])
    abstract fun bindIdNowActivity(): IdNowActivity
}
