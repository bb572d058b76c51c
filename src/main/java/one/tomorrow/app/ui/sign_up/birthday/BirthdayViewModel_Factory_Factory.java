/*
 * Supplies BirthdayViewModel.Factory objects, each carrying a Provider of BirthdayViewModel.
 * provideInstance gives the provider itself, unresolved, to ViewModelFactory_MembersInjector, so
 * creating the Factory does not build a view model. Every get makes a separate Factory, and all of
 * them share the one provider held here.
 */
package one.tomorrow.app.ui.sign_up.birthday;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class BirthdayViewModel_Factory_Factory implements Factory<BirthdayViewModel.Factory> {
  private final Provider<BirthdayViewModel> providerProvider;

  public BirthdayViewModel_Factory_Factory(Provider<BirthdayViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public BirthdayViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static BirthdayViewModel.Factory provideInstance(
      Provider<BirthdayViewModel> providerProvider) {
    BirthdayViewModel.Factory instance = new BirthdayViewModel.Factory();
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static BirthdayViewModel_Factory_Factory create(
      Provider<BirthdayViewModel> providerProvider) {
    return new BirthdayViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Returns a Factory with no provider set; a caller must inject it afterwards, for example
   * through BirthdayViewModel_Factory_MembersInjector.
   */
  public static BirthdayViewModel.Factory newFactory() {
    return new BirthdayViewModel.Factory();
  }
}
