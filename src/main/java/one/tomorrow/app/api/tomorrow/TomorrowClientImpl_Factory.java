/*
 * Builds TomorrowClientImpl from a base URL, an EventHandler, a TomorrowSession, a Native object
 * and a Tracking object. The factory stores the five providers when it is created and resolves
 * each of them once in every get call. It then passes the values in constructor order to a new
 * client. The session comes from its own provider, so whether clients share a session depends on
 * how TomorrowSession is bound. newTomorrowClientImpl takes ready-made values instead.
 */
package one.tomorrow.app.api.tomorrow;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.utils.Tracking;

public final class TomorrowClientImpl_Factory implements Factory<TomorrowClientImpl> {
  /**
   * Yields the String used as the baseUrl argument, read each time a client is built.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<EventHandler> eventHandlerProvider;

  /**
   * Supplies the TomorrowSession handed to each new client; this factory does not cache it.
   */
  private final Provider<TomorrowSession> sessionProvider;

  private final Provider<Native> tomorrowNativeProvider;

  private final Provider<Tracking> trackingProvider;

  public TomorrowClientImpl_Factory(Provider<String> baseUrlProvider,
      Provider<EventHandler> eventHandlerProvider, Provider<TomorrowSession> sessionProvider,
      Provider<Native> tomorrowNativeProvider, Provider<Tracking> trackingProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.sessionProvider = sessionProvider;
    this.tomorrowNativeProvider = tomorrowNativeProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public TomorrowClientImpl get() {
    return provideInstance(baseUrlProvider, eventHandlerProvider, sessionProvider, tomorrowNativeProvider, trackingProvider);
  }

  public static TomorrowClientImpl provideInstance(Provider<String> baseUrlProvider,
      Provider<EventHandler> eventHandlerProvider, Provider<TomorrowSession> sessionProvider,
      Provider<Native> tomorrowNativeProvider, Provider<Tracking> trackingProvider) {
    // The argument order must match TomorrowClientImpl's constructor. Only the Native and Tracking
    // arguments are shared with FreshChatApi's factory, and they come from separate provider
    // fields here.
    return new TomorrowClientImpl(baseUrlProvider.get(), eventHandlerProvider.get(), sessionProvider.get(), tomorrowNativeProvider.get(), trackingProvider.get());
  }

  public static TomorrowClientImpl_Factory create(Provider<String> baseUrlProvider,
      Provider<EventHandler> eventHandlerProvider, Provider<TomorrowSession> sessionProvider,
      Provider<Native> tomorrowNativeProvider, Provider<Tracking> trackingProvider) {
    return new TomorrowClientImpl_Factory(baseUrlProvider, eventHandlerProvider, sessionProvider, tomorrowNativeProvider, trackingProvider);
  }

  public static TomorrowClientImpl newTomorrowClientImpl(String baseUrl,
      EventHandler eventHandler, TomorrowSession session, Native tomorrowNative,
      Tracking tracking) {
    // Passes the values through unchanged, so any null the caller gives reaches the client.
    return new TomorrowClientImpl(baseUrl, eventHandler, session, tomorrowNative, tracking);
  }
}
