/*
 * Sets the consent view-model provider on an existing ConsentViewModel.Factory. injectMembers
 * passes the provider object itself, not a value taken from it. As a result, no view model is
 * built at injection time.
 */
package one.tomorrow.app.ui.sign_up.consent;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class ConsentViewModel_Factory_MembersInjector
    implements MembersInjector<ConsentViewModel.Factory> {
  private final Provider<ConsentViewModel> providerProvider;

  public ConsentViewModel_Factory_MembersInjector(
      Provider<ConsentViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<ConsentViewModel.Factory> create(
      Provider<ConsentViewModel> providerProvider) {
    return new ConsentViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(ConsentViewModel.Factory instance) {
    // The same provider instance goes to every factory injected by this object.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
