/*
 * Builds ChangeCategoryViewModel instances from a TomorrowClient, an EventHandler and a
 * ChangeCategoryView. get and the static provideInstance resolve the three providers at call time
 * and pass the values to the constructor in that order. newChangeCategoryViewModel takes ready
 * values and skips the providers.
 */
package one.tomorrow.app.ui.change_category;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.api.tomorrow.TomorrowClient;

public final class ChangeCategoryViewModel_Factory implements Factory<ChangeCategoryViewModel> {
  private final Provider<TomorrowClient> clientProvider;

  private final Provider<EventHandler> eventHandlerProvider;

  private final Provider<ChangeCategoryView> viewProvider;

  public ChangeCategoryViewModel_Factory(
      Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<ChangeCategoryView> viewProvider) {
    this.clientProvider = clientProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ChangeCategoryViewModel get() {
    return provideInstance(clientProvider, eventHandlerProvider, viewProvider);
  }

  /**
   * Each call constructs a new view model and calls get on every provider. Two calls therefore
   * yield two separate view models, even if the providers hand back the same client or view.
   */
  public static ChangeCategoryViewModel provideInstance(
      Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<ChangeCategoryView> viewProvider) {
    return new ChangeCategoryViewModel(
        clientProvider.get(), eventHandlerProvider.get(), viewProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static ChangeCategoryViewModel_Factory create(
      Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<ChangeCategoryView> viewProvider) {
    return new ChangeCategoryViewModel_Factory(clientProvider, eventHandlerProvider, viewProvider);
  }

  public static ChangeCategoryViewModel newChangeCategoryViewModel(
      TomorrowClient client, EventHandler eventHandler, ChangeCategoryView view) {
    return new ChangeCategoryViewModel(client, eventHandler, view);
  }
}
