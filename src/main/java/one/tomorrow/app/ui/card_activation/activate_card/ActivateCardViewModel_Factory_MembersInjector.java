/*
 * Injects the view model provider into an ActivateCardViewModel.Factory that already exists. This
 * is the same step the factory's provider class performs right after constructing one. The
 * injector keeps the provider it was created with and reuses it for every factory passed to
 * injectMembers.
 */
package one.tomorrow.app.ui.card_activation.activate_card;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class ActivateCardViewModel_Factory_MembersInjector
    implements MembersInjector<ActivateCardViewModel.Factory> {
  private final Provider<ActivateCardViewModel> providerProvider;

  public ActivateCardViewModel_Factory_MembersInjector(
      Provider<ActivateCardViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<ActivateCardViewModel.Factory> create(
      Provider<ActivateCardViewModel> providerProvider) {
    return new ActivateCardViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(ActivateCardViewModel.Factory instance) {
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
