/*
 * Creates WaitForValidationViewModel objects for Dagger from four dependencies: a TomorrowClient,
 * an IDnowStatusProvider, a TomorrowSession and a view, each with its own provider. get() forwards
 * to the static provideInstance, which fetches all four and calls the constructor, so every get()
 * builds a new view model. newWaitForValidationViewModel builds one from values already at hand,
 * and create wraps the four providers in a factory.
 */
package one.tomorrow.app.ui.account_validation.wait_for_validation;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.idnow.IDnowStatusProvider;
import one.tomorrow.app.api.tomorrow.TomorrowClient;
import one.tomorrow.app.api.tomorrow.TomorrowSession;

public final class WaitForValidationViewModel_Factory implements Factory<WaitForValidationViewModel> {
  private final Provider<TomorrowClient> clientProvider;

  private final Provider<IDnowStatusProvider> statusProvider;

  private final Provider<TomorrowSession> sessionProvider;

  private final Provider<WaitForValidationView> viewProvider;

  public WaitForValidationViewModel_Factory(Provider<TomorrowClient> clientProvider,
      Provider<IDnowStatusProvider> statusProvider, Provider<TomorrowSession> sessionProvider,
      Provider<WaitForValidationView> viewProvider) {
    this.clientProvider = clientProvider;
    this.statusProvider = statusProvider;
    this.sessionProvider = sessionProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WaitForValidationViewModel get() {
    return provideInstance(clientProvider, statusProvider, sessionProvider, viewProvider);
  }

  public static WaitForValidationViewModel provideInstance(Provider<TomorrowClient> clientProvider,
      Provider<IDnowStatusProvider> statusProvider, Provider<TomorrowSession> sessionProvider,
      Provider<WaitForValidationView> viewProvider) {
    // The get() calls run in client, status, session, view order, the order the constructor takes
    // them; if any provider throws, no view model is made.
    return new WaitForValidationViewModel(clientProvider.get(), statusProvider.get(), sessionProvider.get(), viewProvider.get());
  }

  public static WaitForValidationViewModel_Factory create(Provider<TomorrowClient> clientProvider,
      Provider<IDnowStatusProvider> statusProvider, Provider<TomorrowSession> sessionProvider,
      Provider<WaitForValidationView> viewProvider) {
    return new WaitForValidationViewModel_Factory(clientProvider, statusProvider, sessionProvider, viewProvider);
  }

  /**
   * Uses no providers, so only the given arguments reach the constructor.
   */
  public static WaitForValidationViewModel newWaitForValidationViewModel(TomorrowClient client,
      IDnowStatusProvider statusProvider, TomorrowSession session, WaitForValidationView view) {
    return new WaitForValidationViewModel(client, statusProvider, session, view);
  }
}
