/*
 * Supplies AccountInfoViewModel objects to Dagger by holding four providers and, on each get(),
 * drawing one value from each and passing them to the view model constructor. The static methods
 * expose the same steps separately: create builds the factory from providers, provideInstance
 * builds a view model from providers, and newAccountInfoViewModel builds one from values already
 * in hand.
 */
package one.tomorrow.app.ui.account_info;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.clipboard.ClipboardApi;
import one.tomorrow.app.api.tomorrow.TomorrowClient;
import one.tomorrow.app.api.tomorrow.TomorrowSession;

public final class AccountInfoViewModel_Factory implements Factory<AccountInfoViewModel> {
  private final Provider<TomorrowClient> clientProvider;

  private final Provider<ClipboardApi> clipboardApiProvider;

  private final Provider<TomorrowSession> sessionProvider;

  private final Provider<AccountInfoView> viewProvider;

  public AccountInfoViewModel_Factory(
      Provider<TomorrowClient> clientProvider,
      Provider<ClipboardApi> clipboardApiProvider,
      Provider<TomorrowSession> sessionProvider,
      Provider<AccountInfoView> viewProvider) {
    this.clientProvider = clientProvider;
    this.clipboardApiProvider = clipboardApiProvider;
    this.sessionProvider = sessionProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AccountInfoViewModel get() {
    // Delegates to the static provideInstance so that instance callers and static callers share
    // one construction path.
    return provideInstance(clientProvider, clipboardApiProvider, sessionProvider, viewProvider);
  }

  public static AccountInfoViewModel provideInstance(Provider<TomorrowClient> clientProvider,
      Provider<ClipboardApi> clipboardApiProvider, Provider<TomorrowSession> sessionProvider,
      Provider<AccountInfoView> viewProvider) {
    // Providers are queried in argument order, client first and view last, once per call; whether
    // a value is new or shared depends on each provider's binding.
    return new AccountInfoViewModel(clientProvider.get(), clipboardApiProvider.get(), sessionProvider.get(), viewProvider.get());
  }

  public static AccountInfoViewModel_Factory create(Provider<TomorrowClient> clientProvider,
      Provider<ClipboardApi> clipboardApiProvider, Provider<TomorrowSession> sessionProvider,
      Provider<AccountInfoView> viewProvider) {
    return new AccountInfoViewModel_Factory(clientProvider, clipboardApiProvider, sessionProvider, viewProvider);
  }

  public static AccountInfoViewModel newAccountInfoViewModel(TomorrowClient client,
      ClipboardApi clipboardApi, TomorrowSession session, AccountInfoView view) {
    return new AccountInfoViewModel(client, clipboardApi, session, view);
  }
}
