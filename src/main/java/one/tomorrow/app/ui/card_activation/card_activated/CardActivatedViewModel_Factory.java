/*
 * Builds CardActivatedViewModel instances from a session provider and a view provider. get
 * forwards to the static provideInstance, which resolves both providers and passes them to the
 * view model constructor. Because every path ends in a constructor call, each get yields a new
 * view model.
 */
package one.tomorrow.app.ui.card_activation.card_activated;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.tomorrow.TomorrowSession;

public final class CardActivatedViewModel_Factory implements Factory<CardActivatedViewModel> {
  private final Provider<TomorrowSession> sessionProvider;

  private final Provider<CardActivatedView> viewProvider;

  public CardActivatedViewModel_Factory(
      Provider<TomorrowSession> sessionProvider, Provider<CardActivatedView> viewProvider) {
    this.sessionProvider = sessionProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CardActivatedViewModel get() {
    return provideInstance(sessionProvider, viewProvider);
  }

  public static CardActivatedViewModel provideInstance(
      Provider<TomorrowSession> sessionProvider, Provider<CardActivatedView> viewProvider) {
    // The session is fetched before the view, matching the order of the constructor's parameters.
    return new CardActivatedViewModel(sessionProvider.get(), viewProvider.get());
  }

  public static CardActivatedViewModel_Factory create(
      Provider<TomorrowSession> sessionProvider, Provider<CardActivatedView> viewProvider) {
    return new CardActivatedViewModel_Factory(sessionProvider, viewProvider);
  }

  /**
   * Proxies {@link CardActivatedViewModel#CardActivatedViewModel(TomorrowSession, CardActivatedView)}.
   */
  public static CardActivatedViewModel newCardActivatedViewModel(
      TomorrowSession session, CardActivatedView view) {
    // Bypasses the providers entirely. The caller supplies a session and a view it already holds.
    return new CardActivatedViewModel(session, view);
  }
}
