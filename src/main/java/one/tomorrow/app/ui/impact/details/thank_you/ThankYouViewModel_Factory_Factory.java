/*
 * Supplies ThankYouViewModel.Factory objects to Dagger. Each get() makes a fresh Factory with its
 * no-argument constructor and then gives it the ThankYouViewModel provider through the shared
 * ViewModelFactory injector helper. The Factory keeps the provider itself rather than a built view
 * model.
 */
package one.tomorrow.app.ui.impact.details.thank_you;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class ThankYouViewModel_Factory_Factory implements Factory<ThankYouViewModel.Factory> {
  private final Provider<ThankYouViewModel> providerProvider;

  public ThankYouViewModel_Factory_Factory(Provider<ThankYouViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ThankYouViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static ThankYouViewModel.Factory provideInstance(
      Provider<ThankYouViewModel> providerProvider) {
    // The new Factory has no provider until injectProvider runs, so it must not be returned or
    // used before that step.
    ThankYouViewModel.Factory instance = newFactory();
    // The provider is passed without calling get(), so no ThankYouViewModel is built while the
    // Factory is being created.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static ThankYouViewModel_Factory_Factory create(
      Provider<ThankYouViewModel> providerProvider) {
    return new ThankYouViewModel_Factory_Factory(providerProvider);
  }

  public static ThankYouViewModel.Factory newFactory() {
    return new ThankYouViewModel.Factory();
  }
}
