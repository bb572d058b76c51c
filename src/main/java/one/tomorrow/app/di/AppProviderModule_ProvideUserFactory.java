/*
 * Provides the User binding by asking AppProviderModule.provideUser for a User from the
 * TomorrowSession its provider supplies. A null user triggers a NullPointerException instead of
 * being injected, so the module must have a User to return whenever this binding is requested.
 */
package one.tomorrow.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import one.tomorrow.app.api.tomorrow.TomorrowSession;
import one.tomorrow.app.api.tomorrow.dao.User;

public final class AppProviderModule_ProvideUserFactory implements Factory<User> {
  private final AppProviderModule module;

  private final Provider<TomorrowSession> sessionProvider;

  public AppProviderModule_ProvideUserFactory(AppProviderModule module,
      Provider<TomorrowSession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public User get() {
    return provideInstance(module, sessionProvider);
  }

  public static User provideInstance(AppProviderModule module,
      Provider<TomorrowSession> sessionProvider) {
    // The session is resolved on each call, so a User requested later reflects whatever session
    // the provider returns at that time.
    return proxyProvideUser(module, sessionProvider.get());
  }

  public static AppProviderModule_ProvideUserFactory create(AppProviderModule module,
      Provider<TomorrowSession> sessionProvider) {
    return new AppProviderModule_ProvideUserFactory(module, sessionProvider);
  }

  public static User proxyProvideUser(AppProviderModule instance, TomorrowSession session) {
    return Preconditions.checkNotNull(
        instance.provideUser(session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
