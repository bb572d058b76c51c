/*
 * Sets the view-model provider on an already constructed ChangeCategoryViewModel.Factory. create
 * wraps a provider, and injectMembers delegates to the shared ViewModelFactory injector.
 */
package one.tomorrow.app.ui.change_category;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class ChangeCategoryViewModel_Factory_MembersInjector implements MembersInjector<ChangeCategoryViewModel.Factory> {
  private final Provider<ChangeCategoryViewModel> providerProvider;

  public ChangeCategoryViewModel_Factory_MembersInjector(
      Provider<ChangeCategoryViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<ChangeCategoryViewModel.Factory> create(
      Provider<ChangeCategoryViewModel> providerProvider) {
    return new ChangeCategoryViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(ChangeCategoryViewModel.Factory instance) {
    // Same step the factory-building path runs after construction, passing the provider unresolved
    // so no view model is created here.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
