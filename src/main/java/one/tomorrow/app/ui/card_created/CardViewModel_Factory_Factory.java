/*
 * Supplies CardViewModel.Factory objects. provideInstance makes a factory with the no-argument
 * constructor, then stores the CardViewModel provider into it through ViewModelFactory's injector,
 * so the factory can build view models on demand. newFactory skips that step and returns a factory
 * with no provider set.
 */
package one.tomorrow.app.ui.card_created;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class CardViewModel_Factory_Factory implements Factory<CardViewModel.Factory> {
  private final Provider<CardViewModel> providerProvider;

  public CardViewModel_Factory_Factory(Provider<CardViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public CardViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static CardViewModel.Factory provideInstance(
      Provider<CardViewModel> providerProvider) {
    CardViewModel.Factory instance = new CardViewModel.Factory();
    // The provider itself is passed, not a value from it, so no view model is built until the
    // factory asks for one.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static CardViewModel_Factory_Factory create(
      Provider<CardViewModel> providerProvider) {
    return new CardViewModel_Factory_Factory(providerProvider);
  }

  public static CardViewModel.Factory newFactory() {
    return new CardViewModel.Factory();
  }
}
