/*
 * Supplies CardSettingsViewModel.Factory objects. provideInstance constructs a factory, then
 * injects the CardSettingsViewModel provider into it through ViewModelFactory_MembersInjector, so
 * the factory can build view models later.
 */
package one.tomorrow.app.ui.card_settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class CardSettingsViewModel_Factory_Factory implements Factory<CardSettingsViewModel.Factory> {
  private final Provider<CardSettingsViewModel> providerProvider;

  public CardSettingsViewModel_Factory_Factory(
      Provider<CardSettingsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public CardSettingsViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static CardSettingsViewModel.Factory provideInstance(
      Provider<CardSettingsViewModel> providerProvider) {
    CardSettingsViewModel.Factory instance = new CardSettingsViewModel.Factory();
    // Injection happens after construction, so the factory's constructor runs before its provider
    // is set.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static CardSettingsViewModel_Factory_Factory create(
      Provider<CardSettingsViewModel> providerProvider) {
    return new CardSettingsViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Returns a factory without its provider injected.
   */
  public static CardSettingsViewModel.Factory newFactory() {
    return new CardSettingsViewModel.Factory();
  }
}
