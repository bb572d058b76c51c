/*
 * Supplies IdSelectionViewModel.Factory objects. provideInstance builds one through the
 * no-argument constructor and then injects the IdSelectionViewModel provider using the shared
 * view-model factory injector.
 */
package one.tomorrow.app.ui.account_validation.id_selection;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class IdSelectionViewModel_Factory_Factory implements Factory<IdSelectionViewModel.Factory> {
  private final Provider<IdSelectionViewModel> providerProvider;

  public IdSelectionViewModel_Factory_Factory(Provider<IdSelectionViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public IdSelectionViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static IdSelectionViewModel.Factory provideInstance(
      Provider<IdSelectionViewModel> providerProvider) {
    IdSelectionViewModel.Factory result = new IdSelectionViewModel.Factory();
    // Only the provider object is handed over, not a result of its get(), so building the factory
    // constructs no IdSelectionViewModel.
    ViewModelFactory_MembersInjector.injectProvider(result, providerProvider);
    return result;
  }

  public static IdSelectionViewModel_Factory_Factory create(
      Provider<IdSelectionViewModel> providerProvider) {
    return new IdSelectionViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Returns a Factory whose provider field has not been set by this method.
   */
  public static IdSelectionViewModel.Factory newFactory() {
    return new IdSelectionViewModel.Factory();
  }
}
