/*
 * Produces ChangeCategoryViewModel.Factory objects that hold a provider of view models.
 * provideInstance first builds the factory with its no-argument constructor. It then hands the
 * factory the stored provider through the shared ViewModelFactory injector, so the factory is
 * returned only after both steps.
 */
package one.tomorrow.app.ui.change_category;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class ChangeCategoryViewModel_Factory_Factory implements Factory<ChangeCategoryViewModel.Factory> {
  private final Provider<ChangeCategoryViewModel> providerProvider;

  public ChangeCategoryViewModel_Factory_Factory(
      Provider<ChangeCategoryViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChangeCategoryViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static ChangeCategoryViewModel.Factory provideInstance(
      Provider<ChangeCategoryViewModel> providerProvider) {
    ChangeCategoryViewModel.Factory instance = new ChangeCategoryViewModel.Factory();
    // The provider object itself is passed, not the result of get, so no view model is created
    // while the factory is made.
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static ChangeCategoryViewModel_Factory_Factory create(
      Provider<ChangeCategoryViewModel> providerProvider) {
    return new ChangeCategoryViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Returns a factory with no provider set; the members injector for this type is what fills it
   * in.
   */
  public static ChangeCategoryViewModel.Factory newFactory() {
    return new ChangeCategoryViewModel.Factory();
  }
}
