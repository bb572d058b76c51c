/*
 * Produces the IDnowStatusProvider binding. get pulls an EventHandler from its provider, passes it
 * to AppProviderModule.provideIDnowStatusProvider and checks that the result is not null. The
 * factory holds only the module and the provider, so it keeps no state between calls and asks the
 * module again on each get.
 */
package one.tomorrow.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.api.idnow.IDnowStatusProvider;

public final class AppProviderModule_ProvideIDnowStatusProviderFactory implements Factory<IDnowStatusProvider> {
  private final AppProviderModule module;

  private final Provider<EventHandler> eventHandlerProvider;

  public AppProviderModule_ProvideIDnowStatusProviderFactory(AppProviderModule module,
      Provider<EventHandler> eventHandlerProvider) {
    this.module = module;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public IDnowStatusProvider get() {
    return provideInstance(module, eventHandlerProvider);
  }

  public static IDnowStatusProvider provideInstance(AppProviderModule module,
      Provider<EventHandler> eventHandlerProvider) {
    // The EventHandler is resolved before the module method runs, so a failure while building it
    // shows up here rather than inside the module.
    return proxyProvideIDnowStatusProvider(module, eventHandlerProvider.get());
  }

  public static AppProviderModule_ProvideIDnowStatusProviderFactory create(
      AppProviderModule module, Provider<EventHandler> eventHandlerProvider) {
    return new AppProviderModule_ProvideIDnowStatusProviderFactory(module, eventHandlerProvider);
  }

  public static IDnowStatusProvider proxyProvideIDnowStatusProvider(
      AppProviderModule instance, EventHandler eventHandler) {
    return Preconditions.checkNotNull(
        instance.provideIDnowStatusProvider(eventHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
