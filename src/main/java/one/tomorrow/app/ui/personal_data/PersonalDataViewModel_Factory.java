/*
 * Builds PersonalDataViewModel objects from five providers: a client, an event handler, a
 * highlight manager, the user and the view. get delegates to provideInstance, which resolves every
 * provider and passes the results to the constructor in that order. create bundles the providers
 * into a factory object, and newPersonalDataViewModel accepts values that are already resolved.
 */
package one.tomorrow.app.ui.personal_data;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.api.highlights.HighlightManager;
import one.tomorrow.app.api.tomorrow.TomorrowClient;
import one.tomorrow.app.api.tomorrow.dao.User;

public final class PersonalDataViewModel_Factory implements Factory<PersonalDataViewModel> {
  private final Provider<TomorrowClient> clientProvider;

  private final Provider<EventHandler> eventHandlerProvider;

  private final Provider<HighlightManager> highlightManagerProvider;

  private final Provider<User> userProvider;

  private final Provider<PersonalDataView> viewProvider;

  public PersonalDataViewModel_Factory(
      Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<HighlightManager> highlightManagerProvider,
      Provider<User> userProvider,
      Provider<PersonalDataView> viewProvider) {
    this.clientProvider = clientProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.highlightManagerProvider = highlightManagerProvider;
    this.userProvider = userProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Each call resolves all five providers and constructs a new PersonalDataViewModel; this class
   * keeps no instance between calls.
   */
  @Override
  public PersonalDataViewModel get() {
    return provideInstance(clientProvider, eventHandlerProvider, highlightManagerProvider, userProvider, viewProvider);
  }

  /**
   * The order of the get calls sets the order in which dependencies are resolved. The argument
   * order must match the PersonalDataViewModel constructor, which takes the highlight manager
   * between the event handler and the user.
   */
  public static PersonalDataViewModel provideInstance(
      Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<HighlightManager> highlightManagerProvider,
      Provider<User> userProvider,
      Provider<PersonalDataView> viewProvider) {
    return new PersonalDataViewModel(
        clientProvider.get(), eventHandlerProvider.get(), highlightManagerProvider.get(), userProvider.get(), viewProvider.get());
  }

  public static PersonalDataViewModel_Factory create(
      Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<HighlightManager> highlightManagerProvider,
      Provider<User> userProvider,
      Provider<PersonalDataView> viewProvider) {
    return new PersonalDataViewModel_Factory(clientProvider, eventHandlerProvider, highlightManagerProvider, userProvider, viewProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold all five values.
   */
  public static PersonalDataViewModel newPersonalDataViewModel(
      TomorrowClient client,
      EventHandler eventHandler,
      HighlightManager highlightManager,
      User user,
      PersonalDataView view) {
    return new PersonalDataViewModel(client, eventHandler, highlightManager, user, view);
  }
}
