/*
 * Supplies StepsViewModel.Factory objects whose provider field points at a source of
 * StepsViewModel instances. provideInstance builds an empty Factory and then injects the
 * unresolved provider through ViewModelFactory_MembersInjector, so each returned Factory is fully
 * wired but has not yet created a view model.
 */
package one.tomorrow.app.ui.account_validation.steps;

import dagger.internal.Factory;

import javax.inject.Provider;

import one.tomorrow.app.di.ViewModelFactory_MembersInjector;

public final class StepsViewModel_Factory_Factory implements Factory<StepsViewModel.Factory> {
  private final Provider<StepsViewModel> providerProvider;

  public StepsViewModel_Factory_Factory(Provider<StepsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public StepsViewModel.Factory get() {
    return provideInstance(providerProvider);
  }

  public static StepsViewModel.Factory provideInstance(
      Provider<StepsViewModel> providerProvider) {
    StepsViewModel.Factory instance = new StepsViewModel.Factory();
    ViewModelFactory_MembersInjector.injectProvider(instance, providerProvider);
    return instance;
  }

  public static StepsViewModel_Factory_Factory create(
      Provider<StepsViewModel> providerProvider) {
    return new StepsViewModel_Factory_Factory(providerProvider);
  }

  /**
   * Skips the provider injection, so the returned Factory has no provider until it is injected
   * elsewhere.
   */
  public static StepsViewModel.Factory newFactory() {
    return new StepsViewModel.Factory();
  }
}
