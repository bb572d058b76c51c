/*
 * Injects a Provider<LimitsViewModel> into an existing LimitsViewModel.Factory by delegating to
 * the shared view model factory injector. No view model is created here.
 */
package one.tomorrow.app.ui.limits;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class LimitsViewModel_Factory_MembersInjector implements MembersInjector<LimitsViewModel.Factory> {
  private final Provider<LimitsViewModel> providerProvider;

  public LimitsViewModel_Factory_MembersInjector(Provider<LimitsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<LimitsViewModel.Factory> create(
      Provider<LimitsViewModel> providerProvider) {
    return new LimitsViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(LimitsViewModel.Factory instance) {
    // Matches the injection step in LimitsViewModel_Factory_Factory.provideInstance, applied to a
    // Factory that already exists.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
