/*
 * Supplies NewContactViewModel.Factory objects. provideInstance creates a Factory and then hands
 * it the NewContactViewModel provider through the shared ViewModelFactory injector, while
 * newFactory only constructs one and leaves that injection to a caller such as
 * NewContactViewModel_Factory_MembersInjector.
 */
package one.tomorrow.app.ui.send_money.new_contact;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class NewContactViewModel_Factory_Factory implements Factory<NewContactViewModel.Factory> {
  private final Provider<NewContactViewModel> providerProvider;

  public NewContactViewModel_Factory_Factory(Provider<NewContactViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public NewContactViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static NewContactViewModel.Factory provideInstance(
      Provider<NewContactViewModel> providerProvider) {
    NewContactViewModel.Factory instance = new NewContactViewModel.Factory();
    // The provider itself is handed over, not a resolved value, so no NewContactViewModel is built
    // while the Factory is made.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static NewContactViewModel_Factory_Factory create(
      Provider<NewContactViewModel> providerProvider) {
    return new NewContactViewModel_Factory_Factory(providerProvider);
  }

  public static NewContactViewModel.Factory newFactory() {
    return new NewContactViewModel.Factory();
  }
}
