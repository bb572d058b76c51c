/*
 * Injects the CardSettingsViewModel provider into an already constructed
 * CardSettingsViewModel.Factory. CardSettingsViewModel_Factory_Factory performs the same step
 * right after creating one.
 */
package one.tomorrow.app.ui.card_settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class CardSettingsViewModel_Factory_MembersInjector implements MembersInjector<CardSettingsViewModel.Factory> {
  private final Provider<CardSettingsViewModel> providerProvider;

  public CardSettingsViewModel_Factory_MembersInjector(
      Provider<CardSettingsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<CardSettingsViewModel.Factory> create(
      Provider<CardSettingsViewModel> providerProvider) {
    return new CardSettingsViewModel_Factory_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(CardSettingsViewModel.Factory instance) {
    // The provider object itself is passed rather than a value from it, so injection builds no
    // view model.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
  }
}
