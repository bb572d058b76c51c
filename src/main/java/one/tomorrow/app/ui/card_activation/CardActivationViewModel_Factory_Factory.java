/*
 * Supplies CardActivationViewModel.Factory objects. provideInstance builds an empty factory and
 * then sets its provider field through ViewModelFactory_MembersInjector. That field holds the view
 * model provider itself, so view models are built only when the factory later uses it.
 */
package one.tomorrow.app.ui.card_activation;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class CardActivationViewModel_Factory_Factory
    implements Factory<CardActivationViewModel.Factory> {
  private final Provider<CardActivationViewModel> providerProvider;

  public CardActivationViewModel_Factory_Factory(
      Provider<CardActivationViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public CardActivationViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static CardActivationViewModel.Factory provideInstance(
      Provider<CardActivationViewModel> providerProvider) {
    CardActivationViewModel.Factory instance = new CardActivationViewModel.Factory();
    // Construction and injection are separate steps because the factory's constructor takes no
    // arguments.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static CardActivationViewModel_Factory_Factory create(
      Provider<CardActivationViewModel> providerProvider) {
    return new CardActivationViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Returns a factory with no provider set, unlike provideInstance.
   */
  public static CardActivationViewModel.Factory newFactory() {
    return new CardActivationViewModel.Factory();
  }
}
