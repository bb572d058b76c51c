/*
 * Builds LinkTrackingMovementMethod instances for Dagger. Each one is constructed with a Tracking
 * pulled from the stored provider when get() runs.
 */
package one.tomorrow.app.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkTrackingMovementMethod_Factory implements Factory<LinkTrackingMovementMethod> {
  private final Provider<Tracking> trackingProvider;

  public LinkTrackingMovementMethod_Factory(Provider<Tracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  @Override
  public LinkTrackingMovementMethod get() {  
    return provideInstance(trackingProvider);
  }

  /**
   * Shared by get(), this resolves the provider once for each new object.
   */
  public static LinkTrackingMovementMethod provideInstance(Provider<Tracking> trackingProvider) {
    return new LinkTrackingMovementMethod(trackingProvider.get());
  }

  public static LinkTrackingMovementMethod_Factory create(Provider<Tracking> trackingProvider) {
    return new LinkTrackingMovementMethod_Factory(trackingProvider);
  }

  /**
   * Skips the provider for callers that already hold a Tracking.
   */
  public static LinkTrackingMovementMethod newLinkTrackingMovementMethod(Tracking tracking) {
    return new LinkTrackingMovementMethod(tracking);
  }
}
