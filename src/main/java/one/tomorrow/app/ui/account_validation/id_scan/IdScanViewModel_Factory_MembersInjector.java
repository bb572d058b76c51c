/*
 * Injects the IdScanViewModel provider into an IdScanViewModel.Factory that already exists. It
 * uses the same helper call that IdScanViewModel_Factory_Factory makes right after constructing a
 * factory.
 */
package one.tomorrow.app.ui.account_validation.id_scan;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class IdScanViewModel_Factory_MembersInjector implements MembersInjector<IdScanViewModel.Factory> {
  private final Provider<IdScanViewModel> providerProvider;

  public IdScanViewModel_Factory_MembersInjector(Provider<IdScanViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<IdScanViewModel.Factory> create(
      Provider<IdScanViewModel> providerProvider) {
    return new IdScanViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(IdScanViewModel.Factory instance) {
    // The provider is passed unresolved, without calling get(), so no IdScanViewModel is created
    // during injection.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
