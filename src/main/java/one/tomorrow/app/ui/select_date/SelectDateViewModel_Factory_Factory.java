/*
 * Creates a SelectDateViewModel.Factory in two steps: construct it with no arguments, then inject
 * the provider of SelectDateViewModel into it. The provider object itself is injected, so the
 * factory can create view models when asked instead of holding one fixed instance.
 */
package one.tomorrow.app.ui.select_date;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class SelectDateViewModel_Factory_Factory implements Factory<SelectDateViewModel.Factory> {
  private final Provider<SelectDateViewModel> providerProvider;

  public SelectDateViewModel_Factory_Factory(Provider<SelectDateViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SelectDateViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static SelectDateViewModel.Factory provideInstance(
      Provider<SelectDateViewModel> providerProvider) {
    // newFactory() alone skips the injection on the next line; provideInstance is the path that
    // performs both steps.
    SelectDateViewModel.Factory instance = newFactory();
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static SelectDateViewModel_Factory_Factory create(
      Provider<SelectDateViewModel> providerProvider) {
    return new SelectDateViewModel_Factory_Factory(providerProvider);
  }

  public static SelectDateViewModel.Factory newFactory() {
    return new SelectDateViewModel.Factory();
  }
}
