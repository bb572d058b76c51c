/*
 * Builds a new LoginViewModel on each get() from nine dependencies. These are the LoginView, chat
 * API, API client, Android Context, encryption, fingerprint, preferences, tracking and highlight
 * manager. create only stores the nine providers and resolves none of them. provideInstance
 * resolves them all at once for a single view model. newLoginViewModel takes already resolved
 * values and bypasses the providers.
 */
package one.tomorrow.app.ui.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.chat.ChatApi;
import one.tomorrow.app.api.encrypsion.EncryptionApi;
import one.tomorrow.app.api.fingerprint.FingerprintApi;
import one.tomorrow.app.api.highlights.HighlightManager;
import one.tomorrow.app.api.tomorrow.TomorrowClient;
import one.tomorrow.app.utils.Preferences;
import one.tomorrow.app.utils.Tracking;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginView> viewProvider;

  private final Provider<ChatApi> chatApiProvider;

  private final Provider<TomorrowClient> clientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EncryptionApi> encryptionProvider;

  private final Provider<FingerprintApi> fingerprintProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<HighlightManager> highlightManagerProvider;

  /**
   * The providers are stored unresolved, so no dependency is created until get() is called.
   */
  public LoginViewModel_Factory(Provider<LoginView> viewProvider,
      Provider<ChatApi> chatApiProvider, Provider<TomorrowClient> clientProvider,
      Provider<Context> contextProvider, Provider<EncryptionApi> encryptionProvider,
      Provider<FingerprintApi> fingerprintProvider, Provider<Preferences> preferencesProvider,
      Provider<Tracking> trackingProvider, Provider<HighlightManager> highlightManagerProvider) {
    this.viewProvider = viewProvider;
    this.chatApiProvider = chatApiProvider;
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
    this.encryptionProvider = encryptionProvider;
    this.fingerprintProvider = fingerprintProvider;
    this.preferencesProvider = preferencesProvider;
    this.trackingProvider = trackingProvider;
    this.highlightManagerProvider = highlightManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Every call resolves all nine providers again, so any unscoped provider yields a fresh object
    // per view model.
    return provideInstance(viewProvider, chatApiProvider, clientProvider, contextProvider, encryptionProvider, fingerprintProvider, preferencesProvider, trackingProvider, highlightManagerProvider);
  }

  public static LoginViewModel provideInstance(Provider<LoginView> viewProvider,
      Provider<ChatApi> chatApiProvider, Provider<TomorrowClient> clientProvider,
      Provider<Context> contextProvider, Provider<EncryptionApi> encryptionProvider,
      Provider<FingerprintApi> fingerprintProvider, Provider<Preferences> preferencesProvider,
      Provider<Tracking> trackingProvider, Provider<HighlightManager> highlightManagerProvider) {
    // The get() calls run left to right in the constructor's argument order: view, chat API,
    // client, context, encryption, fingerprint, preferences, tracking, highlight manager. If one
    // throws, the values already fetched are dropped and no view model is returned. Reordering
    // parameters in LoginViewModel's constructor requires the same order here, since several types
    // are distinct but the positions must line up.
    return new LoginViewModel(viewProvider.get(), chatApiProvider.get(), clientProvider.get(), contextProvider.get(), encryptionProvider.get(), fingerprintProvider.get(), preferencesProvider.get(), trackingProvider.get(), highlightManagerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginView> viewProvider,
      Provider<ChatApi> chatApiProvider, Provider<TomorrowClient> clientProvider,
      Provider<Context> contextProvider, Provider<EncryptionApi> encryptionProvider,
      Provider<FingerprintApi> fingerprintProvider, Provider<Preferences> preferencesProvider,
      Provider<Tracking> trackingProvider, Provider<HighlightManager> highlightManagerProvider) {
    return new LoginViewModel_Factory(viewProvider, chatApiProvider, clientProvider, contextProvider, encryptionProvider, fingerprintProvider, preferencesProvider, trackingProvider, highlightManagerProvider);
  }

  /**
   * Lets a caller build a LoginViewModel from values it already holds, in the same nine-argument
   * order the constructor expects.
   */
  public static LoginViewModel newLoginViewModel(LoginView view, ChatApi chatApi,
      TomorrowClient client, Context context, EncryptionApi encryptionApi,
      FingerprintApi fingerprintApi, Preferences preferences, Tracking tracking,
      HighlightManager highlightManager) {
    return new LoginViewModel(view, chatApi, client, context, encryptionApi, fingerprintApi, preferences, tracking, highlightManager);
  }
}
