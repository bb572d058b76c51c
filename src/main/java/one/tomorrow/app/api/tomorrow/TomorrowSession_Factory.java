/*
 * Builds a new TomorrowSession around the Tracking object that its provider yields, once per get
 * call; newTomorrowSession accepts a Tracking directly.
 */
package one.tomorrow.app.api.tomorrow;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.utils.Tracking;

public final class TomorrowSession_Factory implements Factory<TomorrowSession> {
  private final Provider<Tracking> trackingProvider;

  public TomorrowSession_Factory(Provider<Tracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  @Override
  public TomorrowSession get() {
    return provideInstance(trackingProvider);
  }

  public static TomorrowSession provideInstance(Provider<Tracking> trackingProvider) {
    // Each call builds a fresh session, so any sharing between clients has to come from how the
    // container scopes this binding.
    return new TomorrowSession(trackingProvider.get());
  }

  public static TomorrowSession_Factory create(Provider<Tracking> trackingProvider) {
    return new TomorrowSession_Factory(trackingProvider);
  }

  public static TomorrowSession newTomorrowSession(Tracking tracking) {
    return new TomorrowSession(tracking);
  }
}
