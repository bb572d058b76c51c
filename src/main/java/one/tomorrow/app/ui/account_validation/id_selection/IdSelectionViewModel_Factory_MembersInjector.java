/*
 * Sets the IdSelectionViewModel provider on an IdSelectionViewModel.Factory that already exists.
 * This matches the step IdSelectionViewModel_Factory_Factory performs right after creating one.
 */
package one.tomorrow.app.ui.account_validation.id_selection;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class IdSelectionViewModel_Factory_MembersInjector implements MembersInjector<IdSelectionViewModel.Factory> {
  private final Provider<IdSelectionViewModel> providerProvider;

  public IdSelectionViewModel_Factory_MembersInjector(
      Provider<IdSelectionViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<IdSelectionViewModel.Factory> create(
      Provider<IdSelectionViewModel> providerProvider) {
    return new IdSelectionViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(IdSelectionViewModel.Factory instance) {
    // The provider is injected unresolved, without calling get(), so this call builds no
    // IdSelectionViewModel.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
