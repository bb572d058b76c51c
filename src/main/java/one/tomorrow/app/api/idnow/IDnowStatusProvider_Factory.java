/*
 * Builds IDnowStatusProvider objects around an EventHandler taken from a provider, creating a new
 * one on each get call; newIDnowStatusProvider accepts an EventHandler directly.
 */
package one.tomorrow.app.api.idnow;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.events.EventHandler;

public final class IDnowStatusProvider_Factory implements Factory<IDnowStatusProvider> {
  private final Provider<EventHandler> eventHandlerProvider;

  public IDnowStatusProvider_Factory(Provider<EventHandler> eventHandlerProvider) {
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public IDnowStatusProvider get() {
    return provideInstance(eventHandlerProvider);
  }

  public static IDnowStatusProvider provideInstance(Provider<EventHandler> eventHandlerProvider) {
    // The handler is typed as the EventHandler interface, so the container's binding decides which
    // implementation the status provider receives.
    return new IDnowStatusProvider(eventHandlerProvider.get());
  }

  public static IDnowStatusProvider_Factory create(Provider<EventHandler> eventHandlerProvider) {
    return new IDnowStatusProvider_Factory(eventHandlerProvider);
  }

  public static IDnowStatusProvider newIDnowStatusProvider(EventHandler eventHandler) {
    return new IDnowStatusProvider(eventHandler);
  }
}
