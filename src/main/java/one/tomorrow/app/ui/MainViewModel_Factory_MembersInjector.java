/*
 * Injects a stored MainViewModel provider into an already constructed MainViewModel.Factory.
 */
package one.tomorrow.app.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class MainViewModel_Factory_MembersInjector implements MembersInjector<MainViewModel.Factory> {
  private final Provider<MainViewModel> providerProvider;

  public MainViewModel_Factory_MembersInjector(Provider<MainViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<MainViewModel.Factory> create(
      Provider<MainViewModel> providerProvider) {
    return new MainViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(MainViewModel.Factory instance) {
    // This is the same step that provideInstance in MainViewModel_Factory_Factory performs, so a
    // factory from newFactory that is passed here ends up in the same state.
    ViewModelFactory_MembersInjector.<MainViewModel>injectProvider(instance, providerProvider);
  }
}
