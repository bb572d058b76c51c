/*
 * Supplies a Provider of CardSettingsPageViewModel to a CardSettingsPageViewModel.Factory that was
 * constructed elsewhere. It repeats the injection step that
 * CardSettingsPageViewModel_Factory_Factory.provideInstance performs.
 */
package one.tomorrow.app.ui.card_settings.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class CardSettingsPageViewModel_Factory_MembersInjector implements MembersInjector<CardSettingsPageViewModel.Factory> {
  private final Provider<CardSettingsPageViewModel> viewModelProvider;

  public CardSettingsPageViewModel_Factory_MembersInjector(
      Provider<CardSettingsPageViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CardSettingsPageViewModel.Factory> create(
      Provider<CardSettingsPageViewModel> viewModelProvider) {
    return new CardSettingsPageViewModel_Factory_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CardSettingsPageViewModel.Factory instance) {
    ViewModelFactory_MembersInjector.injectProvider(instance, viewModelProvider);
  }
}
