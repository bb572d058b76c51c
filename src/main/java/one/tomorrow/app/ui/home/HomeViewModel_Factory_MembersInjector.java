/*
 * Performs the member-injection step on a HomeViewModel.Factory that already exists. injectMembers
 * passes the stored HomeViewModel provider to ViewModelFactory_MembersInjector.injectProvider.
 * This is the same call HomeViewModel_Factory_Factory.provideInstance makes after it creates a
 * factory.
 */
package one.tomorrow.app.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class HomeViewModel_Factory_MembersInjector implements MembersInjector<HomeViewModel.Factory> {
  private final Provider<HomeViewModel> providerProvider;

  public HomeViewModel_Factory_MembersInjector(Provider<HomeViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<HomeViewModel.Factory> create(Provider<HomeViewModel> providerProvider) {
    return new HomeViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(HomeViewModel.Factory instance) {
    // The provider itself is passed, not a resolved view model.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
