/*
 * Dagger module with @Provides factories for values that need construction logic: the named base
 * URL strings, the session, the preferences chain and APIs built from other dependencies. The
 * Context bound in AppBindingModule feeds the singleton default SharedPreferences. That is wrapped
 * in a TomorrowPreferences, which feeds the singleton Tracking, and Tracking in turn feeds
 * TomorrowSession and EncryptionApi. Unscoped providers run again on every injection.
 */
package one.tomorrow.app.di

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import one.tomorrow.app.api.contacts.ContactsApi
import one.tomorrow.app.api.contacts.TomorrowContactsApi
import one.tomorrow.app.api.encrypsion.EncryptionApi
import one.tomorrow.app.api.encrypsion.impl.EncryptionApiImpl
import one.tomorrow.app.api.events.EventHandler
import one.tomorrow.app.api.idnow.IDnowStatusProvider
import one.tomorrow.app.api.tomorrow.Native
import one.tomorrow.app.api.tomorrow.TomorrowClient
import one.tomorrow.app.api.tomorrow.TomorrowNative
import one.tomorrow.app.api.tomorrow.TomorrowSession
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.utils.TomorrowPreferences
import one.tomorrow.app.utils.TomorrowTracker
import one.tomorrow.app.utils.Tracking

@Module
class AppProviderModule {

    /**
     * A set JVM property tomorrow.baseUrl wins, and a null from getProperty falls back to the
     * default through the elvis operator.
     */
    @Provides
    @Named("tomorrowClient_baseUrl")
    fun provideBaseUrl(): String = System.getProperty("tomorrow.baseUrl") ?: "https://api.bank.example"

    @Provides
    @Named("freshChat_domain")
    fun provideFreshChatDomain(): String = "https://web.eu.freshchat.com"

    @Provides
    fun provideSecretProvider(preferences: TomorrowPreferences): Native = TomorrowNative()

    @Provides
    @Singleton
    fun provideSession(tracking: Tracking) = TomorrowSession(tracking)

    /**
     * Unscoped, so each injection reads the session's current user, or gets a fresh empty User
     * when none is set. A holder keeps whatever user was current when it was built.
     */
    @Provides
    fun provideUser(session: TomorrowSession) = session.user ?: User()

    @Provides
    @Singleton
    fun provideSharedPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Builds a new wrapper per injection, but each one wraps the same singleton SharedPreferences.
     */
    @Provides
    fun provideTomorrowPreferences(sharedPreferences: SharedPreferences) =
        TomorrowPreferences(sharedPreferences)

    @Provides
    @Singleton
    fun provideTracking(preferences: TomorrowPreferences): Tracking = TomorrowTracker(preferences)

    @Provides
    @Singleton
    fun provideEncryptionApi(tracking: Tracking): EncryptionApi = try {
        EncryptionApiImpl(true, tracking)
    } catch (t: Throwable) {
        tracking.trackException(t)
        EncryptionApi.Null
    }

    @Provides
    @Singleton
    fun provideContactsApi(client: TomorrowClient): ContactsApi = TomorrowContactsApi(client)

    @Provides
    @Singleton
    fun provideIDnowStatusProvider(eventHandler: EventHandler) = IDnowStatusProvider(eventHandler)
}
