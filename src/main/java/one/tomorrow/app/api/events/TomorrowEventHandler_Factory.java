/*
 * Builds a new TomorrowEventHandler around the Tracking object that its provider yields, once per
 * get call; newTomorrowEventHandler does the same with a Tracking passed in directly.
 */
package one.tomorrow.app.api.events;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.utils.Tracking;

public final class TomorrowEventHandler_Factory implements Factory<TomorrowEventHandler> {
  private final Provider<Tracking> trackingProvider;

  public TomorrowEventHandler_Factory(Provider<Tracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  @Override
  public TomorrowEventHandler get() {
    return provideInstance(trackingProvider);
  }

  public static TomorrowEventHandler provideInstance(Provider<Tracking> trackingProvider) {
    // Tracking is looked up at call time, so handlers share a Tracking object only if the provider
    // returns the same one each time.
    return new TomorrowEventHandler(trackingProvider.get());
  }

  public static TomorrowEventHandler_Factory create(Provider<Tracking> trackingProvider) {
    return new TomorrowEventHandler_Factory(trackingProvider);
  }

  public static TomorrowEventHandler newTomorrowEventHandler(Tracking tracking) {
    return new TomorrowEventHandler(tracking);
  }
}
