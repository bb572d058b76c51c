/*
 * Injects the view model provider into a CardActivatedViewModel.Factory that was created
 * elsewhere. This is the same step the factory's provider class takes after construction. The
 * single stored provider is reused for every factory passed to injectMembers.
 */
package one.tomorrow.app.ui.card_activation.card_activated;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class CardActivatedViewModel_Factory_MembersInjector
    implements MembersInjector<CardActivatedViewModel.Factory> {
  private final Provider<CardActivatedViewModel> providerProvider;

  public CardActivatedViewModel_Factory_MembersInjector(
      Provider<CardActivatedViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<CardActivatedViewModel.Factory> create(
      Provider<CardActivatedViewModel> providerProvider) {
    return new CardActivatedViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(CardActivatedViewModel.Factory instance) {
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
