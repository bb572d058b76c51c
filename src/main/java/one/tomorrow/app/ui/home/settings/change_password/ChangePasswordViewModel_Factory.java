/*
 * Builds ChangePasswordViewModel instances from five providers: the client, the EncryptionApi,
 * Preferences, the TomorrowSession and the ChangePasswordView. get() delegates to the static
 * provideInstance, which resolves each provider once and passes the values to the constructor.
 * create stores the providers in a reusable factory, and newChangePasswordViewModel takes values
 * that are already resolved.
 */
package one.tomorrow.app.ui.home.settings.change_password;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.encrypsion.EncryptionApi;
import one.tomorrow.app.api.tomorrow.TomorrowClient;
import one.tomorrow.app.api.tomorrow.TomorrowSession;
import one.tomorrow.app.utils.Preferences;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  /**
   * The five provider fields are assigned once in the constructor and read on every get(), so the
   * factory can be reused for many view models.
   */
  private final Provider<TomorrowClient> clientProvider;

  private final Provider<EncryptionApi> encryptionProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<TomorrowSession> sessionProvider;

  private final Provider<ChangePasswordView> viewProvider;

  public ChangePasswordViewModel_Factory(
      Provider<TomorrowClient> clientProvider, Provider<EncryptionApi> encryptionProvider,
      Provider<Preferences> preferencesProvider, Provider<TomorrowSession> sessionProvider,
      Provider<ChangePasswordView> viewProvider) {
    this.clientProvider = clientProvider;
    this.encryptionProvider = encryptionProvider;
    this.preferencesProvider = preferencesProvider;
    this.sessionProvider = sessionProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    return provideInstance(clientProvider, encryptionProvider, preferencesProvider, sessionProvider, viewProvider);
  }

  public static ChangePasswordViewModel provideInstance(
      Provider<TomorrowClient> clientProvider, Provider<EncryptionApi> encryptionProvider,
      Provider<Preferences> preferencesProvider, Provider<TomorrowSession> sessionProvider,
      Provider<ChangePasswordView> viewProvider) {
    // Arguments are positional in the order client, encryption, preferences, session, view. This
    // order must match the ChangePasswordViewModel constructor, or the call will not compile. Each
    // call builds a new view model and calls get() on all five providers again, so no instance is
    // cached here.
    return new ChangePasswordViewModel(clientProvider.get(), encryptionProvider.get(), preferencesProvider.get(), sessionProvider.get(), viewProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<TomorrowClient> clientProvider, Provider<EncryptionApi> encryptionProvider,
      Provider<Preferences> preferencesProvider, Provider<TomorrowSession> sessionProvider,
      Provider<ChangePasswordView> viewProvider) {
    return new ChangePasswordViewModel_Factory(clientProvider, encryptionProvider, preferencesProvider, sessionProvider, viewProvider);
  }

  /**
   * Skips providers, for callers that already hold all five dependencies. The parameter order
   * matches provideInstance.
   */
  public static ChangePasswordViewModel newChangePasswordViewModel(TomorrowClient client,
      EncryptionApi encryption, Preferences preferences, TomorrowSession session,
      ChangePasswordView view) {
    return new ChangePasswordViewModel(client, encryption, preferences, session, view);
  }
}
