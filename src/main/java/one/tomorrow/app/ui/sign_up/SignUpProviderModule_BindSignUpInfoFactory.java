/*
 * Supplies SignUpInfo by delegating to bindSignUpInfo on a given SignUpProviderModule; get,
 * provideInstance and proxyBindSignUpInfo form a chain that ends in that call, and nothing is
 * cached here.
 */
package one.tomorrow.app.ui.sign_up;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpProviderModule_BindSignUpInfoFactory implements Factory<SignUpInfo> {
  private final SignUpProviderModule module;

  public SignUpProviderModule_BindSignUpInfoFactory(SignUpProviderModule module) {
    this.module = module;
  }

  @Override
  public SignUpInfo get() {
    return provideInstance(module);
  }

  public static SignUpInfo provideInstance(SignUpProviderModule module) {
    return proxyBindSignUpInfo(module);
  }

  public static SignUpProviderModule_BindSignUpInfoFactory create(SignUpProviderModule module) {
    return new SignUpProviderModule_BindSignUpInfoFactory(module);
  }

  /**
   * A null from bindSignUpInfo throws right away with the given message instead of reaching an
   * injected field.
   */
  public static SignUpInfo proxyBindSignUpInfo(SignUpProviderModule instance) {
    return Preconditions.checkNotNull(
        instance.bindSignUpInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
