/*
 * Injects the LastNameViewModel provider into a LastNameViewModel.Factory that already exists,
 * matching what LastNameViewModel_Factory_Factory does right after construction.
 */
package one.tomorrow.app.ui.sign_up.last_name;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class LastNameViewModel_Factory_MembersInjector implements MembersInjector<LastNameViewModel.Factory> {
  private final Provider<LastNameViewModel> providerProvider;

  public LastNameViewModel_Factory_MembersInjector(Provider<LastNameViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<LastNameViewModel.Factory> create(
      Provider<LastNameViewModel> providerProvider) {
    return new LastNameViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(LastNameViewModel.Factory instance) {
    // Passes the provider object, not a resolved view model, so injecting constructs no
    // LastNameViewModel.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
