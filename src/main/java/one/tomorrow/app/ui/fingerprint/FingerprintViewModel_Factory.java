/*
 * Builds FingerprintViewModel instances from a FingerprintView and a FingerprintApi. get forwards
 * to provideInstance, which resolves both providers at call time. newFingerprintViewModel takes
 * the two values directly.
 */
package one.tomorrow.app.ui.fingerprint;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.api.fingerprint.FingerprintApi;

public final class FingerprintViewModel_Factory implements Factory<FingerprintViewModel> {
  private final Provider<FingerprintView> viewProvider;

  private final Provider<FingerprintApi> fingerprintProvider;

  public FingerprintViewModel_Factory(
      Provider<FingerprintView> viewProvider, Provider<FingerprintApi> fingerprintProvider) {
    this.viewProvider = viewProvider;
    this.fingerprintProvider = fingerprintProvider;
  }

  @Override
  public FingerprintViewModel get() {
    return provideInstance(viewProvider, fingerprintProvider);
  }

  /**
   * Argument order is view then api, matching the constructor. Each call makes a new view model
   * and asks both providers again.
   */
  public static FingerprintViewModel provideInstance(
      Provider<FingerprintView> viewProvider, Provider<FingerprintApi> fingerprintProvider) {
    return new FingerprintViewModel(viewProvider.get(), fingerprintProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static FingerprintViewModel_Factory create(
      Provider<FingerprintView> viewProvider, Provider<FingerprintApi> fingerprintProvider) {
    return new FingerprintViewModel_Factory(viewProvider, fingerprintProvider);
  }

  public static FingerprintViewModel newFingerprintViewModel(
      FingerprintView view, FingerprintApi fingerprint) {
    return new FingerprintViewModel(view, fingerprint);
  }
}
