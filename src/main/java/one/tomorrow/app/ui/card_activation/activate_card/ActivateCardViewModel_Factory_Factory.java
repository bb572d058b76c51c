/*
 * Produces the ActivateCardViewModel.Factory that the fragment receives. provideInstance creates
 * the factory with its no-argument constructor and then injects the view model provider into it.
 * The factory therefore holds a way to build view models, not a view model that is already built.
 */
package one.tomorrow.app.ui.card_activation.activate_card;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class ActivateCardViewModel_Factory_Factory
    implements Factory<ActivateCardViewModel.Factory> {
  private final Provider<ActivateCardViewModel> providerProvider;

  public ActivateCardViewModel_Factory_Factory(Provider<ActivateCardViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ActivateCardViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static ActivateCardViewModel.Factory provideInstance(
      Provider<ActivateCardViewModel> providerProvider) {
    ActivateCardViewModel.Factory instance = new ActivateCardViewModel.Factory();
    // The provider itself is passed in, not a resolved view model, so no view model is created at
    // this step. newFactory below skips this step.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static ActivateCardViewModel_Factory_Factory create(
      Provider<ActivateCardViewModel> providerProvider) {
    return new ActivateCardViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Proxies {@link ActivateCardViewModel.Factory#Factory()}.
   */
  public static ActivateCardViewModel.Factory newFactory() {
    return new ActivateCardViewModel.Factory();
  }
}
