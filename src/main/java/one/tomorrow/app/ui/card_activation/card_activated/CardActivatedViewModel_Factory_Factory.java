/*
 * Produces the CardActivatedViewModel.Factory used by the fragment. provideInstance creates the
 * factory through its no-argument constructor, then injects the view model provider, and only then
 * returns it. Callers of get therefore receive a factory that is ready to build view models on
 * demand.
 */
package one.tomorrow.app.ui.card_activation.card_activated;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class CardActivatedViewModel_Factory_Factory
    implements Factory<CardActivatedViewModel.Factory> {
  private final Provider<CardActivatedViewModel> providerProvider;

  public CardActivatedViewModel_Factory_Factory(
      Provider<CardActivatedViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public CardActivatedViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static CardActivatedViewModel.Factory provideInstance(
      Provider<CardActivatedViewModel> providerProvider) {
    CardActivatedViewModel.Factory instance = new CardActivatedViewModel.Factory();
    // Hands over the provider rather than calling get on it. Building a view model is left until
    // the factory asks, so this step constructs none.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static CardActivatedViewModel_Factory_Factory create(
      Provider<CardActivatedViewModel> providerProvider) {
    return new CardActivatedViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Proxies {@link CardActivatedViewModel.Factory#Factory()}.
   */
  public static CardActivatedViewModel.Factory newFactory() {
    return new CardActivatedViewModel.Factory();
  }
}
