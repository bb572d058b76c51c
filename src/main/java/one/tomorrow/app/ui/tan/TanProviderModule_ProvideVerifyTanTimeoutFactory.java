/*
 * Supplies the TAN verification timeout as a Dagger Factory<Long> by passing each request to
 * provideVerifyTanTimeout on the held TanProviderModule. Nothing is cached, so every get() asks
 * the module again.
 */
package one.tomorrow.app.ui.tan;

import dagger.internal.Factory;

public final class TanProviderModule_ProvideVerifyTanTimeoutFactory implements Factory<Long> {
  private final TanProviderModule module;

  public TanProviderModule_ProvideVerifyTanTimeoutFactory(TanProviderModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideInstance(module);
  }

  public static Long provideInstance(TanProviderModule module) {
    return proxyProvideVerifyTanTimeout(module);
  }

  public static TanProviderModule_ProvideVerifyTanTimeoutFactory create(TanProviderModule module) {
    return new TanProviderModule_ProvideVerifyTanTimeoutFactory(module);
  }

  /**
   * Returns a primitive long; provideInstance boxes it to Long to meet the Factory contract.
   */
  public static long proxyProvideVerifyTanTimeout(TanProviderModule instance) {
    return instance.provideVerifyTanTimeout();
  }
}
