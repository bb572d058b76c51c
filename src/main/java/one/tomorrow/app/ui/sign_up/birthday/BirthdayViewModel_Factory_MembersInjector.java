/*
 * Sets the view-model provider on a BirthdayViewModel.Factory that already exists. This repeats
 * the step BirthdayViewModel_Factory_Factory applies right after constructing one.
 */
package one.tomorrow.app.ui.sign_up.birthday;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class BirthdayViewModel_Factory_MembersInjector implements MembersInjector<BirthdayViewModel.Factory> {
  private final Provider<BirthdayViewModel> providerProvider;

  public BirthdayViewModel_Factory_MembersInjector(
      Provider<BirthdayViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<BirthdayViewModel.Factory> create(
      Provider<BirthdayViewModel> providerProvider) {
    return new BirthdayViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(BirthdayViewModel.Factory instance) {
    // Only the Provider object is handed over; its get() is not called, so this injection creates
    // no BirthdayViewModel.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
