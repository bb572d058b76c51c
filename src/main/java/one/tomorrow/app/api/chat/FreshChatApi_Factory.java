/*
 * Builds FreshChatApi objects for the Dagger container out of seven providers, one for each
 * constructor argument. The constructor or create only stores the providers, and no dependency is
 * resolved at that point. Each get call hands the stored providers to provideInstance. That method
 * asks every provider for one value and builds a new FreshChatApi from them. newFreshChatApi
 * serves callers that already hold the seven values and need no providers.
 */
package one.tomorrow.app.api.chat;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.highlights.HighlightManager;
import one.tomorrow.app.api.tomorrow.Native;
import one.tomorrow.app.utils.Preferences;
import one.tomorrow.app.utils.Tracking;

public final class FreshChatApi_Factory implements Factory<FreshChatApi> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the String passed as the domain argument, whatever value this provider yields at the
   * moment get runs.
   */
  private final Provider<String> domainProvider;

  private final Provider<HighlightManager> highlightManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Native> tomorrowNativeProvider;

  private final Provider<Tracking> trackingProvider;

  public FreshChatApi_Factory(Provider<Context> contextProvider,
      Provider<String> domainProvider, Provider<HighlightManager> highlightManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Native> tomorrowNativeProvider, Provider<Tracking> trackingProvider) {
    this.contextProvider = contextProvider;
    this.domainProvider = domainProvider;
    this.highlightManagerProvider = highlightManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tomorrowNativeProvider = tomorrowNativeProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public FreshChatApi get() {
    // Sends the container path through the same static method that other code can call, so both
    // paths share one rule for building the object.
    return provideInstance(contextProvider, domainProvider, highlightManagerProvider, preferencesProvider, sharedPreferencesProvider, tomorrowNativeProvider, trackingProvider);
  }

  public static FreshChatApi provideInstance(Provider<Context> contextProvider,
      Provider<String> domainProvider, Provider<HighlightManager> highlightManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Native> tomorrowNativeProvider, Provider<Tracking> trackingProvider) {
    // Each provider is asked once per call, in the order of FreshChatApi's constructor parameters.
    // Whether two FreshChatApi objects share a Context, Preferences or Tracking depends on what
    // those providers return, not on this method. Every call builds a new FreshChatApi.
    return new FreshChatApi(contextProvider.get(), domainProvider.get(), highlightManagerProvider.get(), preferencesProvider.get(), sharedPreferencesProvider.get(), tomorrowNativeProvider.get(), trackingProvider.get());
  }

  public static FreshChatApi_Factory create(Provider<Context> contextProvider,
      Provider<String> domainProvider, Provider<HighlightManager> highlightManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Native> tomorrowNativeProvider, Provider<Tracking> trackingProvider) {
    // Only wraps the providers, so a provider that fails surfaces at the first get call, not here.
    return new FreshChatApi_Factory(contextProvider, domainProvider, highlightManagerProvider, preferencesProvider, sharedPreferencesProvider, tomorrowNativeProvider, trackingProvider);
  }

  public static FreshChatApi newFreshChatApi(Context context, String domain,
      HighlightManager highlightManager, Preferences preferences,
      SharedPreferences sharedPreferences, Native tomorrowNative, Tracking tracking) {
    // Passes the given values straight to the constructor with no provider lookup, so any null the
    // caller supplies reaches FreshChatApi unchanged.
    return new FreshChatApi(context, domain, highlightManager, preferences, sharedPreferences, tomorrowNative, tracking);
  }
}
