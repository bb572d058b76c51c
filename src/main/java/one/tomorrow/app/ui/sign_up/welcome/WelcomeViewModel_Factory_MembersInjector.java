/*
 * Injects the WelcomeViewModel provider held since construction into an existing
 * WelcomeViewModel.Factory. This is the same step that
 * WelcomeViewModel_Factory_Factory.provideInstance performs after its constructor call.
 */
package one.tomorrow.app.ui.sign_up.welcome;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class WelcomeViewModel_Factory_MembersInjector
    implements MembersInjector<WelcomeViewModel.Factory> {
  private final Provider<WelcomeViewModel> providerProvider;

  public WelcomeViewModel_Factory_MembersInjector(Provider<WelcomeViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<WelcomeViewModel.Factory> create(
      Provider<WelcomeViewModel> providerProvider) {
    return new WelcomeViewModel_Factory_MembersInjector(providerProvider);
  }

  /**
   * Stores the provider unresolved, so no view model is created during injection.
   */
  @Override
  public void injectMembers(WelcomeViewModel.Factory instance) {
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
