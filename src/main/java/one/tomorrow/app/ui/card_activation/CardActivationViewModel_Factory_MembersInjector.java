/*
 * Sets the provider field on a CardActivationViewModel.Factory that already exists, using the view
 * model provider stored at construction. It repeats the injection step that provideInstance
 * performs in CardActivationViewModel_Factory_Factory.
 */
package one.tomorrow.app.ui.card_activation;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class CardActivationViewModel_Factory_MembersInjector
    implements MembersInjector<CardActivationViewModel.Factory> {
  private final Provider<CardActivationViewModel> providerProvider;

  public CardActivationViewModel_Factory_MembersInjector(
      Provider<CardActivationViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<CardActivationViewModel.Factory> create(
      Provider<CardActivationViewModel> providerProvider) {
    return new CardActivationViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(CardActivationViewModel.Factory instance) {
    // The provider is passed unresolved, so this injection creates no view model.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
