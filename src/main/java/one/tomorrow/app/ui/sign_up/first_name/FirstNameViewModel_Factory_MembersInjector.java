/*
 * Sets the FirstNameViewModel provider on an existing FirstNameViewModel.Factory through the
 * shared view-model factory setter. Each injectMembers call hands over the same provider held in
 * the field, without resolving it, so injecting builds no model.
 */
package one.tomorrow.app.ui.sign_up.first_name;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class FirstNameViewModel_Factory_MembersInjector implements MembersInjector<FirstNameViewModel.Factory> {
  private final Provider<FirstNameViewModel> providerProvider;

  public FirstNameViewModel_Factory_MembersInjector(Provider<FirstNameViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<FirstNameViewModel.Factory> create(Provider<FirstNameViewModel> providerProvider) {
    return new FirstNameViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(FirstNameViewModel.Factory instance) {
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
