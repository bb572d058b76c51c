/*
 * Creates AmountViewModel objects from a TomorrowClient, a SendMoneyInfo, a TomorrowSession and an
 * AmountView. get defers to provideInstance, which resolves all four providers at that moment and
 * builds a new view model. newAmountViewModel does the same from values the caller already holds.
 */
package one.tomorrow.app.ui.send_money.amount;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.tomorrow.TomorrowClient;
import one.tomorrow.app.api.tomorrow.TomorrowSession;
import one.tomorrow.app.ui.send_money.SendMoneyInfo;

public final class AmountViewModel_Factory implements Factory<AmountViewModel> {
  private final Provider<TomorrowClient> clientProvider;

  /**
   * SendMoneyInfo is the same type the send money view model receives; whether both screens see
   * one object depends on how this provider is bound.
   */
  private final Provider<SendMoneyInfo> infoProvider;

  private final Provider<TomorrowSession> sessionProvider;

  private final Provider<AmountView> viewProvider;

  public AmountViewModel_Factory(Provider<TomorrowClient> clientProvider,
      Provider<SendMoneyInfo> infoProvider, Provider<TomorrowSession> sessionProvider,
      Provider<AmountView> viewProvider) {
    this.clientProvider = clientProvider;
    this.infoProvider = infoProvider;
    this.sessionProvider = sessionProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AmountViewModel get() {
    return provideInstance(clientProvider, infoProvider, sessionProvider, viewProvider);
  }

  /**
   * Providers are resolved in constructor parameter order, each once per call.
   */
  public static AmountViewModel provideInstance(Provider<TomorrowClient> clientProvider,
      Provider<SendMoneyInfo> infoProvider, Provider<TomorrowSession> sessionProvider,
      Provider<AmountView> viewProvider) {
    return new AmountViewModel(clientProvider.get(), infoProvider.get(), sessionProvider.get(), viewProvider.get());
  }

  public static AmountViewModel_Factory create(Provider<TomorrowClient> clientProvider,
      Provider<SendMoneyInfo> infoProvider, Provider<TomorrowSession> sessionProvider,
      Provider<AmountView> viewProvider) {
    return new AmountViewModel_Factory(clientProvider, infoProvider, sessionProvider, viewProvider);
  }

  /**
   * No provider is involved; argument order matches the constructor.
   */
  public static AmountViewModel newAmountViewModel(TomorrowClient client, SendMoneyInfo info,
      TomorrowSession session, AmountView view) {
    return new AmountViewModel(client, info, session, view);
  }
}
