/*
 * Injects the CardViewModel provider into an existing CardViewModel.Factory. It uses the same
 * ViewModelFactory helper that CardViewModel_Factory_Factory calls after constructing a factory.
 */
package one.tomorrow.app.ui.card_created;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class CardViewModel_Factory_MembersInjector implements MembersInjector<CardViewModel.Factory> {
  private final Provider<CardViewModel> providerProvider;

  public CardViewModel_Factory_MembersInjector(Provider<CardViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<CardViewModel.Factory> create(
      Provider<CardViewModel> providerProvider) {
    return new CardViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(CardViewModel.Factory instance) {
    // The provider object is passed as is, so no CardViewModel is created during injection.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
