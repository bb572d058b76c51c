/*
 * Sets the GenderViewModel provider on a GenderViewModel.Factory that already exists, the step
 * newFactory leaves out. Each injectMembers call passes the same held provider without calling its
 * get(), so injection creates no model.
 */
package one.tomorrow.app.ui.sign_up.gender;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class GenderViewModel_Factory_MembersInjector implements MembersInjector<GenderViewModel.Factory> {
  private final Provider<GenderViewModel> providerProvider;

  public GenderViewModel_Factory_MembersInjector(Provider<GenderViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<GenderViewModel.Factory> create(Provider<GenderViewModel> providerProvider) {
    return new GenderViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(GenderViewModel.Factory instance) {
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
