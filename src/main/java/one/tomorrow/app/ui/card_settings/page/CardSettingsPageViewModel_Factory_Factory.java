/*
 * Produces CardSettingsPageViewModel.Factory objects carrying a Provider of
 * CardSettingsPageViewModel. provideInstance first calls the no-argument constructor and then
 * injects the provider, so a Factory built here holds a way to obtain view models but none yet.
 */
package one.tomorrow.app.ui.card_settings.page;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class CardSettingsPageViewModel_Factory_Factory implements Factory<CardSettingsPageViewModel.Factory> {
  private final Provider<CardSettingsPageViewModel> viewModelProvider;

  public CardSettingsPageViewModel_Factory_Factory(
      Provider<CardSettingsPageViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CardSettingsPageViewModel.Factory get() {
    return provideInstance(viewModelProvider);
  }

  public static CardSettingsPageViewModel.Factory provideInstance(
      Provider<CardSettingsPageViewModel> viewModelProvider) {
    CardSettingsPageViewModel.Factory instance = new CardSettingsPageViewModel.Factory();
    ViewModelFactory_MembersInjector.injectProvider(instance, viewModelProvider);
    return instance;
  }

  public static CardSettingsPageViewModel_Factory_Factory create(
      Provider<CardSettingsPageViewModel> viewModelProvider) {
    return new CardSettingsPageViewModel_Factory_Factory(viewModelProvider);
  }

  /**
   * Returns a bare Factory whose provider is still unset; only provideInstance or
   * CardSettingsPageViewModel_Factory_MembersInjector put it in place.
   */
  public static CardSettingsPageViewModel.Factory newFactory() {
    return new CardSettingsPageViewModel.Factory();
  }
}
