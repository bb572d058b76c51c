/*
 * Supplies TomorrowPreferences objects that wrap Android SharedPreferences. get() delegates to
 * provideInstance, which resolves the SharedPreferences provider and passes the result to the
 * constructor. create wraps a provider in a factory. newTomorrowPreferences takes a
 * SharedPreferences the caller already has.
 */
package one.tomorrow.app.utils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TomorrowPreferences_Factory implements Factory<TomorrowPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TomorrowPreferences_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TomorrowPreferences get() {  
    // Nothing is cached here, so each call builds a new TomorrowPreferences.
    return provideInstance(sharedPreferencesProvider);
  }

  public static TomorrowPreferences provideInstance(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TomorrowPreferences(sharedPreferencesProvider.get());
  }

  public static TomorrowPreferences_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TomorrowPreferences_Factory(sharedPreferencesProvider);
  }

  public static TomorrowPreferences newTomorrowPreferences(SharedPreferences sharedPreferences) {
    return new TomorrowPreferences(sharedPreferences);
  }
}
