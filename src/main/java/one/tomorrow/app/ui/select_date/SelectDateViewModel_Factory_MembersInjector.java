/*
 * Injects the provider of SelectDateViewModel into a SelectDateViewModel.Factory that was
 * constructed elsewhere. injectMembers passes the stored provider object, without calling get(),
 * to the shared ViewModelFactory injector.
 */
package one.tomorrow.app.ui.select_date;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class SelectDateViewModel_Factory_MembersInjector implements MembersInjector<SelectDateViewModel.Factory> {
  private final Provider<SelectDateViewModel> providerProvider;

  public SelectDateViewModel_Factory_MembersInjector(
      Provider<SelectDateViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<SelectDateViewModel.Factory> create(
      Provider<SelectDateViewModel> providerProvider) {
    return new SelectDateViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(SelectDateViewModel.Factory instance) {
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
