/*
 * Creates TomorrowTracker objects for Dagger, each built around a TomorrowPreferences taken from
 * the stored provider when get() runs. The static newTomorrowTracker skips the provider when a
 * preferences object is already at hand.
 */
package one.tomorrow.app.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TomorrowTracker_Factory implements Factory<TomorrowTracker> {
  private final Provider<TomorrowPreferences> preferencesProvider;

  public TomorrowTracker_Factory(Provider<TomorrowPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TomorrowTracker get() {  
    return provideInstance(preferencesProvider);
  }

  /**
   * This calls preferencesProvider.get() once per tracker.
   */
  public static TomorrowTracker provideInstance(Provider<TomorrowPreferences> preferencesProvider) {
    return new TomorrowTracker(preferencesProvider.get());
  }

  public static TomorrowTracker_Factory create(Provider<TomorrowPreferences> preferencesProvider) {
    return new TomorrowTracker_Factory(preferencesProvider);
  }

  public static TomorrowTracker newTomorrowTracker(TomorrowPreferences preferences) {
    return new TomorrowTracker(preferences);
  }
}
