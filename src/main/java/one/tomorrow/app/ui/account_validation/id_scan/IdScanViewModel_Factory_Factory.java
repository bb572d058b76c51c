/*
 * Supplies IdScanViewModel.Factory objects. provideInstance creates one with the no-argument
 * constructor and then injects the IdScanViewModel provider through the shared view-model factory
 * injector.
 */
package one.tomorrow.app.ui.account_validation.id_scan;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class IdScanViewModel_Factory_Factory implements Factory<IdScanViewModel.Factory> {
  private final Provider<IdScanViewModel> providerProvider;

  public IdScanViewModel_Factory_Factory(Provider<IdScanViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public IdScanViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static IdScanViewModel.Factory provideInstance(
      Provider<IdScanViewModel> providerProvider) {
    IdScanViewModel.Factory result = new IdScanViewModel.Factory();
    // The provider object is passed rather than any value from it, so building the factory does
    // not construct an IdScanViewModel.
    ViewModelFactory_MembersInjector.injectProvider(result, providerProvider);
    return result;
  }

  public static IdScanViewModel_Factory_Factory create(
      Provider<IdScanViewModel> providerProvider) {
    return new IdScanViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Returns a Factory whose provider field this method leaves unset.
   */
  public static IdScanViewModel.Factory newFactory() {
    return new IdScanViewModel.Factory();
  }
}
