/*
 * Builds TaxInfoViewModel instances from six providers: a TomorrowClient, an Android Context, an
 * EventHandler, a HighlightManager, a User and a TaxInfoView. create stores the providers in a new
 * factory, get forwards them to provideInstance, and provideInstance resolves them and calls the
 * constructor. Nothing is cached, so every get() gives a newly constructed view model.
 */
package one.tomorrow.app.ui.tax_info;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.events.EventHandler;
import one.tomorrow.app.api.highlights.HighlightManager;
import one.tomorrow.app.api.tomorrow.TomorrowClient;
import one.tomorrow.app.api.tomorrow.dao.User;

public final class TaxInfoViewModel_Factory implements Factory<TaxInfoViewModel> {
  private final Provider<TomorrowClient> clientProvider;

  /**
   * Supplies the Android Context passed as the second constructor argument.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventHandler> eventHandlerProvider;

  private final Provider<HighlightManager> highlightManagerProvider;

  private final Provider<User> userProvider;

  private final Provider<TaxInfoView> viewProvider;

  public TaxInfoViewModel_Factory(
      Provider<TomorrowClient> clientProvider,
      Provider<Context> contextProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<HighlightManager> highlightManagerProvider,
      Provider<User> userProvider,
      Provider<TaxInfoView> viewProvider) {
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.highlightManagerProvider = highlightManagerProvider;
    this.userProvider = userProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TaxInfoViewModel get() {
    return provideInstance(
        clientProvider,
        contextProvider,
        eventHandlerProvider,
        highlightManagerProvider,
        userProvider,
        viewProvider);
  }

  /**
   * Calls get() once on each provider, in constructor order: client, context, event handler,
   * highlight manager, user, view. Because of this, a provider that creates objects makes one for
   * every view model built. The order here has to match the TaxInfoViewModel constructor's
   * parameter list.
   */
  public static TaxInfoViewModel provideInstance(
      Provider<TomorrowClient> clientProvider,
      Provider<Context> contextProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<HighlightManager> highlightManagerProvider,
      Provider<User> userProvider,
      Provider<TaxInfoView> viewProvider) {
    return new TaxInfoViewModel(
        clientProvider.get(),
        contextProvider.get(),
        eventHandlerProvider.get(),
        highlightManagerProvider.get(),
        userProvider.get(),
        viewProvider.get());
  }

  public static TaxInfoViewModel_Factory create(
      Provider<TomorrowClient> clientProvider,
      Provider<Context> contextProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<HighlightManager> highlightManagerProvider,
      Provider<User> userProvider,
      Provider<TaxInfoView> viewProvider) {
    return new TaxInfoViewModel_Factory(
        clientProvider,
        contextProvider,
        eventHandlerProvider,
        highlightManagerProvider,
        userProvider,
        viewProvider);
  }

  /**
   * Accepts the six dependencies already resolved, so a caller can construct a TaxInfoViewModel
   * without any Provider. The argument order matches provideInstance.
   */
  public static TaxInfoViewModel newTaxInfoViewModel(
      TomorrowClient client,
      Context context,
      EventHandler eventHandler,
      HighlightManager highlightManager,
      User user,
      TaxInfoView view) {
    return new TaxInfoViewModel(client, context, eventHandler, highlightManager, user, view);
  }
}
