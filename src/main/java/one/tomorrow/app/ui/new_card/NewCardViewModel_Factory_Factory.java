/*
 * Supplies NewCardViewModel.Factory objects. provideInstance creates an empty Factory and then
 * injects the NewCardViewModel provider into it through the ViewModelFactory helper, so the
 * factory can build view models later on demand.
 */
package one.tomorrow.app.ui.new_card;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class NewCardViewModel_Factory_Factory implements Factory<NewCardViewModel.Factory> {
  private final Provider<NewCardViewModel> providerProvider;

  public NewCardViewModel_Factory_Factory(Provider<NewCardViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public NewCardViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static NewCardViewModel.Factory provideInstance(
      Provider<NewCardViewModel> providerProvider) {
    NewCardViewModel.Factory factory = new NewCardViewModel.Factory();
    // The provider itself is stored, not a built model, so no NewCardViewModel exists until the
    // factory asks the provider.
    ViewModelFactory_MembersInjector.injectProvider(factory, providerProvider);
    return factory;
  }

  public static NewCardViewModel_Factory_Factory create(
      Provider<NewCardViewModel> providerProvider) {
    return new NewCardViewModel_Factory_Factory(providerProvider);
  }

  /**
   * The returned Factory has no provider set. Callers that need one must use provideInstance or
   * the members injector instead.
   */
  public static NewCardViewModel.Factory newFactory() {
    return new NewCardViewModel.Factory();
  }
}
