/*
 * Supplies the company id string by asking IdNowModule for it with the current TomorrowSession.
 * The session is fetched from its provider on every get(), so no value is cached here.
 */
package one.tomorrow.app.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import one.tomorrow.app.api.tomorrow.TomorrowSession;

public final class IdNowModule_ProvideIDnowCompanyIdFactory implements Factory<String> {
  private final IdNowModule module;

  private final Provider<TomorrowSession> sessionProvider;

  public IdNowModule_ProvideIDnowCompanyIdFactory(
      IdNowModule module, Provider<TomorrowSession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, sessionProvider);
  }

  public static String provideInstance(
      IdNowModule module, Provider<TomorrowSession> sessionProvider) {
    return proxyProvideIDnowCompanyId(module, sessionProvider.get());
  }

  public static IdNowModule_ProvideIDnowCompanyIdFactory create(
      IdNowModule module, Provider<TomorrowSession> sessionProvider) {
    return new IdNowModule_ProvideIDnowCompanyIdFactory(module, sessionProvider);
  }

  public static String proxyProvideIDnowCompanyId(IdNowModule instance, TomorrowSession session) {
    // A null from provideIDnowCompanyId becomes a NullPointerException with this message instead
    // of being injected. The module method must therefore return a non-null string.
    return Preconditions.checkNotNull(
        instance.provideIDnowCompanyId(session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
