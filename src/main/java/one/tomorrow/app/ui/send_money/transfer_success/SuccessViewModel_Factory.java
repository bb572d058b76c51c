/*
 * Builds SuccessViewModel objects from seven providers: client, event handler, send-money info,
 * preferences, tracking, user and view. get delegates to provideInstance, which takes one value
 * from each provider and passes them to the constructor in that fixed order. create wraps the
 * providers in a new factory. newSuccessViewModel builds a view model from values the caller
 * already holds. The providers are the only state kept, so every get yields a newly constructed
 * view model.
 */
package one.tomorrow.app.ui.send_money.transfer_success;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.api.tomorrow.TomorrowClient;
import one.tomorrow.app.api.tomorrow.dao.User;
import one.tomorrow.app.ui.send_money.SendMoneyInfo;
import one.tomorrow.app.utils.Preferences;
import one.tomorrow.app.utils.Tracking;

public final class SuccessViewModel_Factory implements Factory<SuccessViewModel> {
  private final Provider<TomorrowClient> clientProvider;

  private final Provider<EventHandler> eventHandlerProvider;

  private final Provider<SendMoneyInfo> infoProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<User> userProvider;

  private final Provider<SuccessView> viewProvider;

  public SuccessViewModel_Factory(
      Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<SendMoneyInfo> infoProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Tracking> trackingProvider,
      Provider<User> userProvider,
      Provider<SuccessView> viewProvider) {
    this.clientProvider = clientProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.infoProvider = infoProvider;
    this.preferencesProvider = preferencesProvider;
    this.trackingProvider = trackingProvider;
    this.userProvider = userProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Nothing is cached here; any reuse of a view model must happen in whatever holds this factory
   * or in a scoped provider around it.
   */
  @Override
  public SuccessViewModel get() {
    return provideInstance(
        clientProvider,
        eventHandlerProvider,
        infoProvider,
        preferencesProvider,
        trackingProvider,
        userProvider,
        viewProvider);
  }

  /**
   * All seven providers are asked for values, in parameter order, before the constructor runs, so
   * a provider that throws stops the build before any view model exists.
   */
  public static SuccessViewModel provideInstance(
      Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<SendMoneyInfo> infoProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Tracking> trackingProvider,
      Provider<User> userProvider,
      Provider<SuccessView> viewProvider) {
    return new SuccessViewModel(
        clientProvider.get(),
        eventHandlerProvider.get(),
        infoProvider.get(),
        preferencesProvider.get(),
        trackingProvider.get(),
        userProvider.get(),
        viewProvider.get());
  }

  /**
   * Same effect as the constructor, offered as a static entry point that takes the identical seven
   * providers.
   */
  public static SuccessViewModel_Factory create(
      Provider<TomorrowClient> clientProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<SendMoneyInfo> infoProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Tracking> trackingProvider,
      Provider<User> userProvider,
      Provider<SuccessView> viewProvider) {
    return new SuccessViewModel_Factory(
        clientProvider,
        eventHandlerProvider,
        infoProvider,
        preferencesProvider,
        trackingProvider,
        userProvider,
        viewProvider);
  }

  /**
   * Skips providers entirely, so any caller already holding the seven dependencies can construct a
   * view model directly with them.
   */
  public static SuccessViewModel newSuccessViewModel(
      TomorrowClient client,
      EventHandler eventHandler,
      SendMoneyInfo info,
      Preferences preferences,
      Tracking tracking,
      User user,
      SuccessView view) {
    return new SuccessViewModel(
        client,
        eventHandler,
        info,
        preferences,
        tracking,
        user,
        view);
  }
}
